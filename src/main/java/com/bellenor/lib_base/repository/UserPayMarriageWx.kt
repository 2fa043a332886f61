/*
 * Forwards the map to CommonServer.api.user_pay_marriage_wx and returns a response carrying a
 * WxPayRequest payload.
 */
package com.bellenor.lib_base.repository

import app.bean.WxPayRequest
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_pay_marriage_wx(map: Map<String, String>): ResponseData<WxPayRequest> =
    CommonServer.api.user_pay_marriage_wx(map)
