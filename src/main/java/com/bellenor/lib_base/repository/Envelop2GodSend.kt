/*
 * Sends the parameter map through the shared client; the response's payload is typed only as Any.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData

suspend fun envelop2GodSend(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.envelop2GodSend(map)
}
