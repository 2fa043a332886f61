/*
 * Queries room user VIP data by room id; the response payload type is left open.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getRoomUserVip(rid: String): ResponseData<*> {
    return LiveApiServer.api.get_room_user_vip(rid)
}
