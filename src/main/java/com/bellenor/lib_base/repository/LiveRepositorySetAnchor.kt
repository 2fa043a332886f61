/*
 * Suspending wrapper that forwards its five string arguments, in the same order, to the API's
 * setAnchor call.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun setAnchor(
    timeId: String, type: String, rid: String,
    microId: String, uid: String
): ResponseData<*> {
    return LiveApiServer.api.setAnchor(timeId, type, rid, microId, uid)
}
