/*
 * Passes the map to CommonServer.api.userExchange and returns its response unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_exchange(map: Map<String, String>): ResponseData<Any> =
    CommonServer.api.userExchange(map)
