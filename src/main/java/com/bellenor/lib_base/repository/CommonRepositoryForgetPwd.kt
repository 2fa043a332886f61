/*
 * forgetPwd passes phone, code and pass, all Strings and in that order, to
 * CommonServer.api.ForGetPWD.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun forgetPwd(phone: String, code: String, pass: String): ResponseData<*> =
    CommonServer.api.ForGetPWD(phone, code, pass)
