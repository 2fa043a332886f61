/*
 * Passes url and map unchanged to CommonServer.api.create_pay_game_order_wx; the response payload
 * is typed as WxPayRequest.
 */
package com.bellenor.lib_base.repository

import app.bean.WxPayRequest
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun create_pay_game_order_wx(
    url: String,
    map: Map<String, String>
): ResponseData<WxPayRequest> {
    return CommonServer.api.create_pay_game_order_wx(url,map)
}
