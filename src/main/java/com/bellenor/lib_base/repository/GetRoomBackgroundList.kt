/*
 * Wraps the get_room_background_list call on LiveApiServer.api as a callable object.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.RoomBg

class GetRoomBackgroundList(
    private val type: Int,
    private val page: String,
    private val limit: String
) {
    /**
     * type stays an Int, while page and limit are sent as strings.
     */
    suspend operator fun invoke(): ResponseData<ArrayList<RoomBg>> =
        LiveApiServer.api.get_room_background_list(type, page, limit)
}
