/*
 * Calls BaseApiServer's calculator with no arguments and returns a star-projected ResponseData.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun calculator(): ResponseData<*> {
    return BaseApiServer.api.calculator()
}
