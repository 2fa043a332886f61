/*
 * Passes the string map to CommonServer.api.yf_drawing_list, and the star-projected result leaves
 * the payload type unknown here.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_drawing_list(map: Map<String, String>): ResponseData<*> {
    return CommonServer.api.yf_drawing_list(map)
}
