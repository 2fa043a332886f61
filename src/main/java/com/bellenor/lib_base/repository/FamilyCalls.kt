/*
 * Passes a caller-built string map to LiveApiServer.api.familyCalls and returns its response as
 * is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData

suspend fun familyCalls(
    map: Map<String, String>,
): ResponseData<Any> =
    LiveApiServer.api.familyCalls(map)
