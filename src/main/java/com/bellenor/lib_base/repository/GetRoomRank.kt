/*
 * Fetches a rank list, choosing the user rank or the room rank endpoint by whether the room id is
 * usable.
 */
package com.bellenor.lib_base.repository

import app.live.bean.RankBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getRoomRank(rid: String, time: String, type: String): ResponseData<RankBean> {
    // 没有有效的房间 id 时查询用户榜单
    return if (rid.isNullOrEmpty() || rid == "null") {
        LiveApiServer.api.get_user_rank(time, type)
    } else {
        // Any other rid, such as "123", goes to the room endpoint with time and type forwarded
        // unchanged.
        LiveApiServer.api.get_room_rank(rid, time, type)
    }
}
