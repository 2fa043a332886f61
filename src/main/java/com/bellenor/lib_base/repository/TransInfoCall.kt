/*
 * Calls LiveApiServer.api.transInfo with the trans id, the type and a URL built from the
 * live.base.url system property plus a fixed path.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class TransInfoCall(private val transId: String, private val type: String) {
    /**
     * The base needs a trailing slash, because the path is appended with no separator.
     */
    suspend operator fun invoke() =
        LiveApiServer.api.transInfo(System.getProperty("live.base.url", "https://live.example/") + "game/gear/trans_info", transId, type)
}
