/*
 * Suspending wrapper that passes rid straight to the API's room_mykeep call.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun room_mykeep(rid: String): ResponseData<*> {
    return LiveApiServer.api.room_mykeep(rid)
}
