/*
 * Invoking passes the stored room id and type to LiveApiServer.api.time_list and returns its
 * result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class TimeListCall(private val roomId: String, private val type: String) {
    suspend operator fun invoke() = LiveApiServer.api.time_list(roomId, type)
}
