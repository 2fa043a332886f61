/*
 * Forwards the given string map unchanged to CommonServer.api.wx_bind_withdrawal and returns its
 * untyped response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun wx_bind_withdrawal(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.wx_bind_withdrawal(map)
}
