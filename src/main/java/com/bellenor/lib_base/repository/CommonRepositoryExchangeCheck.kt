/*
 * Passes money to CommonServer.api.exchangeCheck and returns its ChaMoneyBean response without
 * inspecting it.
 */
package com.bellenor.lib_base.repository

import app.bean.ChaMoneyBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun exchangeCheck(money: String): ResponseData<ChaMoneyBean> =
    CommonServer.api.exchangeCheck(money)
