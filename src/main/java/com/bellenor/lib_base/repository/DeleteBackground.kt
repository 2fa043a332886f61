/*
 * Forwards rid then id to LiveApiServer.api.delete_background; both are strings, so swapping them
 * would still compile.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun deleteBackground(rid: String, id: String): ResponseData<Any> {
    return LiveApiServer.api.delete_background(rid,id)
}
