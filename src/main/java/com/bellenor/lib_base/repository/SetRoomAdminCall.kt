/*
 * Stores a room id and user id, then passes both to LiveApiServer.api.set_room_admin when invoked.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class SetRoomAdminCall(private val roomId: String, private val userId: String) {
    suspend operator fun invoke() = LiveApiServer.api.set_room_admin(roomId, userId)
}
