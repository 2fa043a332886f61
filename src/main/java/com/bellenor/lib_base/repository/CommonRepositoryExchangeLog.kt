/*
 * Forwards page, kept as a String, to CommonServer.api.exchange_log for an ExchangeLog list.
 */
package com.bellenor.lib_base.repository

import app.bean.ExchangeLog
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun exchange_log(page: String): ResponseData<List<ExchangeLog>> =
    CommonServer.api.exchange_log(page)
