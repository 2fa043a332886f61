/*
 * Suspending wrapper that returns BaseApiServer.api.unrealMessage's response unchanged, with a
 * star-projected payload.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun unrealMessage(): ResponseData<*> {
    return BaseApiServer.api.unrealMessage()
}
