/*
 * Forwards the map to CommonServer.api.user_pay_marriage_ali and returns its response, typed with
 * an Any payload.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_pay_marriage_ali(map: Map<String, String>): ResponseData<Any> =
    CommonServer.api.user_pay_marriage_ali(map)
