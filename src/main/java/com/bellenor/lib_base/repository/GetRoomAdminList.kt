/*
 * Wraps the get_room_admin_list call on LiveApiServer.api as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.RoomAdminList

class GetRoomAdminList(private val rid: String,
                       private val uid: String) {
    /**
     * Passes rid then uid, in that order.
     */
    suspend operator fun invoke(): ResponseData<RoomAdminList> =
        LiveApiServer.api.get_room_admin_list(rid, uid)
}
