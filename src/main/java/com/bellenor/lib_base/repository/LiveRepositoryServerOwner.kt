/*
 * Suspending wrapper that passes the caller's string map unchanged to serverOwner and returns a
 * ServerOwner-typed response.
 */
package com.bellenor.lib_base.repository

import app.live.bean.ServerOwner
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun serverOwner(map: HashMap<String, String>): ResponseData<ServerOwner> {
    return LiveApiServer.api.serverOwner(map)
}
