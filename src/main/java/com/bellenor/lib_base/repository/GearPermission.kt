/*
 * Suspends until LiveApiServer.api.gearPermission answers, then returns that untyped response
 * directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData

suspend fun gearPermission(): ResponseData<Any> =
    LiveApiServer.api.gearPermission()
