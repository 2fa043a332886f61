/*
 * Fetches a room's user list by room id through one suspending live API call.
 */
package com.bellenor.lib_base.repository

import app.live.bean.RoomUserList
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getRoomUserList(rid: String): ResponseData<RoomUserList> {
    return LiveApiServer.api.get_room_user_list(rid)
}
