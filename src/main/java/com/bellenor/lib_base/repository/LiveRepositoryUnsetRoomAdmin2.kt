/*
 * Invoking it suspends on unset_room_admin with the rid and uid fixed at construction.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUnsetRoomAdmin2(
    private val rid: String,
    private val uid: String
) {
    suspend operator fun invoke() = LiveApiServer.api.unset_room_admin(rid, uid)
}
