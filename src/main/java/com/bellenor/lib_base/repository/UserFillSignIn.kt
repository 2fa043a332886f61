/*
 * Suspending call with no arguments that returns CommonServer.api.user_fill_sign_in's response
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_fill_sign_in(): ResponseData<Any> =
   CommonServer.api.user_fill_sign_in()
