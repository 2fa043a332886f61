/*
 * Passes straight through to CommonServer.api.yf_create_list, and the star-projected ResponseData
 * leaves the payload type unknown here.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun yf_create_list(): ResponseData<*> {
    return CommonServer.api.yf_create_list()
}
