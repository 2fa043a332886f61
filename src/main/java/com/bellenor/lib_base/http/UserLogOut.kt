/*
 * Suspending wrapper that returns BaseApiServer.api.user_log_out's response unchanged, with a
 * star-projected payload.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun user_log_out(): ResponseData<*> {
    return BaseApiServer.api.user_log_out()
}
