/*
 * Invoking sends the stored room id and type to LiveApiServer.api.unlockBackground and returns its
 * result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class UnlockBackgroundCall(private val roomId: String, private val type: String) {
    suspend operator fun invoke() = LiveApiServer.api.unlockBackground(roomId, type)
}
