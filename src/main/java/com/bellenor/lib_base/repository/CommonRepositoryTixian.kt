/*
 * Forwards money, sms_code and type as given to CommonServer.api.tixian and returns its response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun tixian(money: String, sms_code: String, type: String): ResponseData<Any>{
    return CommonServer.api.tixian(money, sms_code, type)
}
