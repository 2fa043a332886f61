/*
 * Suspending pass-through of bindAgentCode to CommonServer.api.exchangeAgentCode; the ExchangeBean
 * list comes back unfiltered.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.network.CommonServer

suspend fun exchangeAgentCode(bindAgentCode: String): ResponseData<List<ExchangeBean>> =
    CommonServer.api.exchangeAgentCode(bindAgentCode)
