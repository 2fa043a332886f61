/*
 * Sends the login map, whose values may be of any type, to CommonServer.api.autoPhoneReg and
 * returns its Login response.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData

suspend fun verifyLogin(data:Map<String,Any>): ResponseData<Login> {
    return CommonServer.api.autoPhoneReg(data)
}
