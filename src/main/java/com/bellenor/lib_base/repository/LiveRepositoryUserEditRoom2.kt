/*
 * Invoking it passes the caller's map straight to user_edit_room and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUserEditRoom2(
    private val map: Map<String, String>
) {
    suspend operator fun invoke() = LiveApiServer.api.user_edit_room(map)
}
