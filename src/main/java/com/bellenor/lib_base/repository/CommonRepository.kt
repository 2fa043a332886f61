package com.bellenor.lib_base.repository

import app.bean.EmailUnread
import app.bean.FlyPetGearBean
import app.bean.Message2
import app.bean.MeetConnerListBean
import app.bean.MeetHomeBean
import app.bean.MeetStatusBean
import app.live.bean.OnlineBean
import app.live.bean.RoomUserSub
import app.model.Notice
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * A single shared instance whose functions only forward to CommonServer.api. Nothing is cached,
 * mapped or caught here, so each call must run inside a coroutine and any thrown exception reaches
 * the caller.
 */
object CommonRepository {

    /**
     * 好友列表ID
     */
    suspend fun friendIdList(): ResponseData<ArrayList<Long>> =
        CommonServer.api.friendIdList()

    /**
     * 好友同意拒绝接口
     */
    suspend fun friendsAgree(id: String, status: String): ResponseData<Any> =
        CommonServer.api.friendsAgree(id, status)

    /**
     * 获取转角列表
     */
    suspend fun getCornerList(page: String): ResponseData<List<MeetConnerListBean>> =
        CommonServer.api.getCornerList(page)

    /**
     * 获取邮件列表
     */
    suspend fun getEmailList(map: Map<String, String>): ResponseData<ArrayList<Message2>> =
        CommonServer.api.getEmailList(map)

    /**
     * 获取未读邮件
     */
    suspend fun getEmailUnRead(): ResponseData<EmailUnread> =
        CommonServer.api.getEmailUnRead()

    /**
     * 获取在线用户列表
     */
    suspend fun getFamilyOnlineList(map: Map<String, String>): ResponseData<List<RoomUserSub>> =
        CommonServer.api.getFamilyOnlineList(map)

    /**
     * Takes the same kind of query map as getFamilyOnlineList but returns one OnlineBean instead
     * of a list of RoomUserSub, so callers choose the function by the response shape they expect.
     */
    suspend fun getFamilyOnlineListNew(map: Map<String, String>): ResponseData<OnlineBean> =
        CommonServer.api.getFamilyOnlineListNew(map)

    /**
     * 获取档位配置
     */
    suspend fun getGear(boxId: String): ResponseData<FlyPetGearBean> =
        CommonServer.api.getGear(boxId)

    /**
     * 获取首页数据
     */
    suspend fun getMeetHome(): ResponseData<MeetHomeBean> =
        CommonServer.api.getMeetHome()

    /**
     * 获取状态列表
     */
    suspend fun getMeetStateList(): ResponseData<List<MeetStatusBean>> =
        CommonServer.api.getMeetStateList()

    /**
     * Sends no page or query parameters, unlike getCornerList and getEmailList.
     */
    suspend fun getNoticeList(): ResponseData<List<Notice>> =
        CommonServer.api.getNoticeList()

}
