/*
 * Passes the caller's string map to LiveApiServer.api.delPersonAnchor and returns its untyped
 * response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun delPersonAnchor(map: Map<String, String>): ResponseData<Any> {
    return LiveApiServer.api.delPersonAnchor(map)
}
