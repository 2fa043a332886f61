/*
 * Holds a field map and forwards it unchanged to LiveApiServer.api.setPersonAnchor when invoked.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class SetPersonAnchorCall(private val map: Map<String, String>) {
    suspend operator fun invoke() = LiveApiServer.api.setPersonAnchor(map)
}
