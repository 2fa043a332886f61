/*
 * Sends real_name, id, phone and code, in that order, to CommonServer's log_off; the payload type
 * is unspecified.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun logOff(real_name: String, id: String, phone: String, code: String): ResponseData<*> {
    return CommonServer.api.log_off(real_name, id, phone, code)
}
