/*
 * Invoking forwards the stored room id to LiveApiServer.api.stopClock and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class StopClockCall(private val roomId: String) {
    suspend operator fun invoke() = LiveApiServer.api.stopClock(roomId)
}
