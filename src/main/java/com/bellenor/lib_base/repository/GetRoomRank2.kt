/*
 * Paged version of the rank lookup: each call asks for 100 entries on the given page, routed to
 * the user or the room endpoint.
 */
package com.bellenor.lib_base.repository

import app.live.bean.RankBean
import app.network.ResponseData
import app.util.SharedPrefs
import com.bellenor.lib_base.App
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getRoomRank2(rid: String, time: String, type: String, page: Int): ResponseData<RankBean> {

    // 没有有效的房间 id 时按服务器查询用户榜单
    return if (rid.isNullOrEmpty() || rid == "null") {
        // The user endpoint also gets the server id from SharedPrefs. If App.instance is null, the
        // context passed is null.
        LiveApiServer.api.get_user_rank2(time, type, 100, page, SharedPrefs.getServerId(App.instance?.applicationContext))
    } else {
        // The room endpoint takes no server id.
        LiveApiServer.api.get_room_rank2(rid, time, type, 100, page)
    }
}
