/*
 * Suspends on CommonServer.api.user_empirical_level_info and returns its star-typed response
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_empirical_level_info(): ResponseData<*> =
    CommonServer.api.user_empirical_level_info()
