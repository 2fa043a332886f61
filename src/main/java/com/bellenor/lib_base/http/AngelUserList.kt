/*
 * Suspending pass-through that hands the caller's string map unchanged to BaseApiServer's
 * angelUserList call.
 */
package com.bellenor.lib_base.http

import app.model.AngelStateBean
import app.network.ResponseData

suspend fun angelUserList(map: Map<String, String>): ResponseData<List<AngelStateBean>> {
    return BaseApiServer.api.angelUserList(map)
}
