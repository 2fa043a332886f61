/*
 * Suspends on LiveApiServer.api.europe_key_num and returns its untyped response directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData

suspend fun europe_key_num(): ResponseData<Any?> =
    LiveApiServer.api.europe_key_num()
