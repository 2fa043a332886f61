/*
 * Takes no arguments and returns CommonServer.api.exchange_list's ResponseExchangeBean response
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.ResponseExchangeBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun exchange_list(): ResponseData<ResponseExchangeBean> = CommonServer.api.exchange_list()
