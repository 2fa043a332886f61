/*
 * Calls CommonServer.api.drawAllRebate with no arguments and returns its ResponseData directly.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun drawAllRebate(): ResponseData<Any> =
    CommonServer.api.drawAllRebate()
