/*
 * Takes no arguments and delegates to LiveApiServer rather than BaseApiServer.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun del_red_dot(): ResponseData<Any> {
    return LiveApiServer.api.del_red_dot()
}
