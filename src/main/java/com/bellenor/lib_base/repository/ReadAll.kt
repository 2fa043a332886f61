/*
 * Calls CommonServer.api.readAll without arguments and returns a response whose payload type is
 * unchecked.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun readAll() : ResponseData<*> {
    val api by lazy { CommonServer.api }
    return api.readAll()
}
