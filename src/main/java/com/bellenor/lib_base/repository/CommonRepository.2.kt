package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.model.GameModel
import app.activity.data.apprentice.FirstRechargeGift
import app.bean.GiftLogBean
import app.bean.GiftLogSubBean
import app.bean.InviteData
import app.bean.ZhungBanBean
import app.live.bean.OnlineBean
import app.live.bean.RoomUserSub

/**
 * Thin pass-through to CommonServer.api with no caching, retry or error handling, so any exception
 * from a call reaches the calling coroutine.
 */
object CommonRepository {

    suspend fun get_first_recharge_gift_list2(): ResponseData<List<FirstRechargeGift>> {
        return CommonServer.api.first_recharge_gift_list2()
    }

    suspend fun get_decorate_list(map: Map<String, String>): ResponseData<List<ZhungBanBean>> {
        return CommonServer.api.get_decorate_list(map)
    }

    /**
     * The payload type is a star projection, so callers must check or cast the data themselves.
     */
    suspend fun get_new_message_list(): ResponseData<*> {
        return CommonServer.api.get_new_message_list()
    }

    suspend fun get_game_list(): ResponseData<ArrayList<GameModel>> {
        return CommonServer.api.get_game_list()
    }

    suspend fun get_invite_reward_list(map: Map<String, String>): ResponseData<InviteData> {
        return CommonServer.api.invite_reward_list(map)
    }

    suspend fun get_online_list(map: Map<String, String>): ResponseData<List<RoomUserSub>> {
        return CommonServer.api.online_list(map)
    }

    suspend fun get_online_list_new(map: Map<String, String>): ResponseData<OnlineBean> {
        return CommonServer.api.online_list_new(map)
    }

    /**
     * Page and filter values pass through unchanged, without validation.
     */
    suspend fun get_receive_gift_list(page: String, gift_from_type: String, uid: String): ResponseData<List<GiftLogSubBean>> {
        return CommonServer.api.get_receive_gift_list(page, gift_from_type, uid)
    }

    suspend fun get_receive_gift_user_list(page: String, gift_from_type: String): ResponseData<List<GiftLogBean>> {
        return CommonServer.api.get_receive_gift_user_list(page, gift_from_type)
    }


    suspend fun get_other_user_decorate_list(type: String, uid: String): ResponseData<ArrayList<ZhungBanBean>> {
        // The middle argument is always "200"; callers set only type and uid.
        return CommonServer.api.get_other_user_decorate_list(type,"200",uid)
    }

}
