/*
 * Forwards the parameter map to the shared client's leave call; the response payload is typed only
 * as Any.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData

suspend fun envelop2Leave(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.envelop2Leave(map)
}
