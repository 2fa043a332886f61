package com.bellenor.lib_base.http

import app.bean.FamilyApply
import app.bean.MentorAcceptInviteBean
import app.bean.NewRewardBean
import app.bean.ZhungBanBean
import app.live.bean.GuardListBean
import app.model.WorldListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import com.bellenor.lib_base.network.LiveApiServer

/**
 * Holds no state: each method passes its arguments unchanged to one API object and returns that
 * response as is, with no caching, retry or checks here.
 */
class BaseRepository {

    suspend fun marriageDecorate(id: String): ResponseData<ZhungBanBean> {
        return CommonServer.api.marriageDecorate(id)
    }

    /**
     * 邀请匹配 用户 绑定师生关系
     * @param uid 师傅的id
     */
    suspend fun mentorInviteUser(uid: String, mid: String): ResponseData<MentorAcceptInviteBean> {
        return CommonServer.api.mentorInviteUser(uid, mid)
    }

    /**
     * 创建发布招募信息
     */
    suspend fun publish_family_recruit(map: Map<String, String>): ResponseData<Any> {
        return BaseApiServer.api.publish_family_recruit(map)
    }

    /**
     * 家族申请
     * @param rid 家族id
     */
    suspend fun join_family(rid: String): ResponseData<FamilyApply> {
        return BaseApiServer.api.join_family(rid)
    }

    /**
     * 获取新的红包
     */
    suspend fun newReward(): ResponseData<NewRewardBean> {
        return LiveApiServer.api.newReward()
    }

    /**
     * 领取红包
     * @param id  新红包id
     */
    suspend fun newDraw(id: String): ResponseData<NewRewardBean> {
        return LiveApiServer.api.newDraw(id)
    }


    /**
     * 邀请加入家族
     */
    suspend fun inviteJoinFamily(
        id: String,
        status: String,
    ): ResponseData<Any> {
        return BaseApiServer.api.inviteJoinFamily(id, status)
    }


    /**
     * 获取名人堂榜单
     */
    suspend fun get_word_square_list(map: Map<String, String>): ResponseData<List<WorldListBean>> {
        return BaseApiServer.api.get_word_square_list(map)
    }

    /**
     * 解除师徒关系(status //1答疑成功 2拒绝申请 3主动解除 4出师)
     */
    suspend fun mentorshipAgree(
        type: String,
        uid: String,
        status: String,
    ): ResponseData<Any> {
        // Status is one of the codes listed above, sent as a string; nothing here checks its
        // range.
        return BaseApiServer.api.mentorshipAgree(type, uid, status)
    }

    //用户是否加入过游戏赛马
    suspend fun isJoinGameHorse(host: String, rid: String): ResponseData<Any> {
        return BaseApiServer.api.isJoinGameHorse(host, rid)
    }

    /**
     * Uses LiveApiServer, not BaseApiServer like the other map-based list query; the map is
     * forwarded unchanged.
     */
    suspend fun guestList(
        map: Map<String, String>,
    ): ResponseData<List<GuardListBean>> {
        return LiveApiServer.api.guestList(map)
    }

}
