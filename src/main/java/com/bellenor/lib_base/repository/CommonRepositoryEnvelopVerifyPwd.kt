/*
 * Sends only the pwd string to CommonServer.api.envelopVerifyPwd, and the response body is typed
 * as Any.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelopVerifyPwd(pwd: String): ResponseData<Any> {
    return CommonServer.api.envelopVerifyPwd(pwd)
}
