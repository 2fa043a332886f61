/*
 * Forwards the map to CommonServer.api.create_pay_order and returns a response whose payload is
 * typed WxPayRequest.
 */
package com.bellenor.lib_base.repository

import app.bean.WxPayRequest
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun create_pay_order(
    map: Map<String, String>
): ResponseData<WxPayRequest> {
    return CommonServer.api.create_pay_order(map)
}
