/*
 * Stores a room id and user id, passing both to LiveApiServer.api.unlock_user_micro when invoked.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class UnlockUserMicroCall(private val roomId: String, private val userId: String) {
    suspend operator fun invoke() = LiveApiServer.api.unlock_user_micro(roomId, userId)
}
