/*
 * Forwards the money string to CommonServer.api.exchange and returns a star-projected response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun exchange(money: String): ResponseData<*> = CommonServer.api.exchange(money)
