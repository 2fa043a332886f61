/*
 * Forwards the stored field map unchanged to LiveApiServer.api.timePersonAnchor each time it is
 * invoked.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class TimePersonAnchorCall(private val map: Map<String, String>) {
    suspend operator fun invoke() = LiveApiServer.api.timePersonAnchor(map)
}
