/*
 * Passes the string map to CommonServer.api.yf_start_craete and returns its ResponseData<Any>
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_start_craete(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.yf_start_craete(map)
}
