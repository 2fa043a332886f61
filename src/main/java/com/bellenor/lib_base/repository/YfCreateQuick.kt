/*
 * Sends the string map to CommonServer.api.yf_create_quick and returns its ResponseData<Any>
 * without inspecting it.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_create_quick(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.yf_create_quick(map)
}
