/*
 * Invoking it passes type before rid to user_room_message_log, the reverse of the rid-first order
 * used for upload_background.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUserRoomMessageLog2(
    private val type: String,
    private val rid: String
) {

    suspend operator fun invoke() = LiveApiServer.api.user_room_message_log(type, rid)

}
