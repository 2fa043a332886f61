/*
 * Suspending wrapper that passes rid straight to LiveApiServer.api.closeCabin and returns its
 * untyped ResponseData.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun closeCabin(rid: String): ResponseData<Any> {
    return LiveApiServer.api.closeCabin(rid)
}
