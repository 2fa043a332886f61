/*
 * Suspending passthrough that sends phone, code and pass, in that order, to CommonServer.api; the
 * payload type is Any, so callers get no typed result.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * 忘记交易密码
 */
suspend fun modify_trade_password(phone: String, code: String, pass: String): ResponseData<Any> {
    return CommonServer.api.modify_trade_password(phone, code, pass)
}
