/*
 * Forwards the map to CommonServer.api.create_pay_orderali, returning ResponseData with a
 * star-projected payload.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun create_pay_orderali(
    map: Map<String, String>
): ResponseData<*> {
    return CommonServer.api.create_pay_orderali(map)
}
