package com.bellenor.lib_base.repository

import app.bean.FriendEntity
import app.bean.RenewConfigOutBean
import app.bean.SelfOrderDetailsEntity
import app.bean.SelfRechargeInfo
import app.bean.SelfRechargeOrder
import app.bean.SeniorDecorateHome
import app.bean.SeniorDecorateInfo
import app.bean.SweetChatListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import com.bellenor.lib_base.network.LiveApiServer
import java.util.ArrayList

/**
 * Thin pass-through to the network APIs: no caching, retries or error mapping here, so any
 * exception from a call reaches the caller's coroutine.
 */
class CommonRepository {
    suspend fun searchFriend(id: String): ResponseData<ArrayList<FriendEntity>> {
       return CommonServer.api.searchFriend(id)
    }

    /**
     * Unlike the other calls, this one goes to LiveApiServer rather than CommonServer.
     */
    suspend fun room_mykeep(rid: String): ResponseData<*>{
        return LiveApiServer.api.room_mykeep(rid)
    }
    suspend   fun sendChat(content:String): ResponseData<SweetChatListBean> {
        return CommonServer.api.sendChat(content)
    }
    suspend  fun sendConfession(
        rUid: String,
        intimacyId: String,
        content: String,
        gid: String
    ): ResponseData<*> {
        return CommonServer.api.sendConfession(rUid,intimacyId,content,gid)
    }

    suspend fun renewConfig(
        type: String,
        marriage_type: String,
        decorate_type: String
    ): ResponseData<RenewConfigOutBean> {
        return CommonServer.api.renewConfig(type,marriage_type,decorate_type)
    }

    suspend fun seniorDecorateInfo(did: String): ResponseData<SeniorDecorateInfo> {
        return CommonServer.api.seniorDecorateInfo(did)
    }

    /**
     * 自助下单充值
     */
    suspend fun selfRecharge(receivedUid: String): ResponseData<SelfRechargeInfo> {
        return CommonServer.api.selfRecharge(receivedUid)
    }

    /**
     * 自助充值 - 下单
     */
    suspend fun selfRechargeOrder(map: Map<String, String>): ResponseData<SelfRechargeOrder> {
        // The map is forwarded unchanged; this method adds and checks no keys.
        return CommonServer.api.selfRechargeOrder(map)
    }

    /**
     * 自助充值 - 订单详情
     */
    suspend fun selfRechargeOrderDetails(orderId: String): ResponseData<SelfOrderDetailsEntity> {
        return CommonServer.api.selfRechargeOrderDetails(orderId)
    }

    suspend fun seniorDecorateList(type: String, uid: String): ResponseData<SeniorDecorateHome> {
        return CommonServer.api.seniorDecorateList(type, uid)
    }
}
