/*
 * Forwards the given string map to CommonServer.api.wx_reg_log and returns its ResponseData
 * wrapping a Login unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.CommonServer

suspend fun wx_reg_log(map: Map<String, String>): ResponseData<Login> {
    return CommonServer.api.wx_reg_log(map)
}
