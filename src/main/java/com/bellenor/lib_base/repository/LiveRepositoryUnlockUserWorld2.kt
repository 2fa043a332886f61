/*
 * Invoking the instance suspends on unlock_user_world with the stored rid and uid.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUnlockUserWorld2(
    private val rid: String,
    private val uid: String
) {
    suspend operator fun invoke() = LiveApiServer.api.unlock_user_world(rid, uid)
}
