/*
 * Forwards money and sms_code as given to CommonServer.api.tixian2, returning its response
 * untouched.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun tixian2(money: String, sms_code: String): ResponseData<Any>{
    return CommonServer.api.tixian2(money, sms_code)
}
