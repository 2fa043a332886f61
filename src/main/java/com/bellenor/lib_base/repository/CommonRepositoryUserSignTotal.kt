/*
 * Forwards the dayNum string unchanged to CommonServer.api.user_sign_total and returns its untyped
 * response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_sign_total(dayNum: String): ResponseData<Any> {
    return CommonServer.api.user_sign_total(dayNum)
}
