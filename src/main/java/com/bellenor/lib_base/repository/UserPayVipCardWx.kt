/*
 * Forwards the map to CommonServer.api.user_pay_vipcardwx and returns a response with a
 * WxPayRequest payload.
 */
package com.bellenor.lib_base.repository

import app.bean.WxPayRequest
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_pay_vipcardwx(map: Map<String, String>): ResponseData<WxPayRequest> =
    CommonServer.api.user_pay_vipcardwx(map)
