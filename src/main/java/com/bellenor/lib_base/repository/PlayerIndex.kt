/*
 * Calls the parameterless API player_index endpoint through network; the response payload is
 * untyped (Any?).
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun player_index() =network<ResponseData<Any?>>{
    LiveApiServer.api.player_index()
}
