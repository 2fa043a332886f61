/*
 * Passes url and map unchanged to CommonServer.api.create_pay_game_order_ali and returns its
 * star-projected ResponseData.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun create_pay_game_order_ali(
    url: String,
    map: Map<String, String>
): ResponseData<*> {
    return CommonServer.api.create_pay_game_order_ali(url,map)
}
