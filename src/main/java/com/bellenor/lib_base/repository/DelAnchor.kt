/*
 * Suspending wrapper that sends id to LiveApiServer.api.delAnchor and returns its response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun delAnchor(id: String): ResponseData<Any> {
    return LiveApiServer.api.delAnchor(id)
}
