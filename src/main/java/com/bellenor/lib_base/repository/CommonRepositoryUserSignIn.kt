/*
 * Suspends on CommonServer.api.user_sign_in, which takes no arguments, and returns its untyped
 * response data.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_sign_in(): ResponseData<Any> {
    return CommonServer.api.user_sign_in()
}
