/*
 * Passes the caller's string map to LiveApiServer.api.editPersonAnchor and returns the untyped
 * ResponseData it produces.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun editPersonAnchor(map: Map<String, String>): ResponseData<Any> {
    return LiveApiServer.api.editPersonAnchor(map)
}
