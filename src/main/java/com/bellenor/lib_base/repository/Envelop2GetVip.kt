/*
 * Forwards the string parameter map to the shared API client's VIP call and returns the wrapped
 * response unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.Envelop2Vip

suspend fun envelop2GetVip(map: Map<String, String>): ResponseData<Envelop2Vip> {
    return CommonServer.api.envelop2GetVip(map)
}
