/*
 * Invoking sends the stored room id and microphone position to LiveApiServer.api.shut_microphone,
 * one request per call.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class ShutMicrophoneCall(private val roomId: String, private val position: Int) {
    suspend operator fun invoke() = LiveApiServer.api.shut_microphone(roomId, position)
}
