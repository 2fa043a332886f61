/*
 * Passes the caller's string map unchanged to CommonServer.api.confirmMarriage and returns its
 * untyped ResponseData.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun confirmMarriage(
    map: Map<String, String>
): ResponseData<*> {
    return CommonServer.api.confirmMarriage(map)
}
