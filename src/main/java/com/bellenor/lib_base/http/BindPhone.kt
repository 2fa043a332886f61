/*
 * Forwards the caller-built string map unchanged to BaseApiServer's bind_phone call.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun bind_phone(map: Map<String, String>): ResponseData<Any> {
    return BaseApiServer.api.bind_phone(map)
}
