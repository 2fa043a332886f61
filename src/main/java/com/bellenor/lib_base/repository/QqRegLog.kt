/*
 * Sends the whole map of string pairs to CommonServer.api.qq_reg_log and returns the resulting
 * Login response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.CommonServer

suspend  fun qq_reg_log(map: Map<String, String>) : ResponseData<Login> {

    val api by lazy { CommonServer.api }
    return api.qq_reg_log(map)
}
