/*
 * Sends rid to the API call inside network; the response payload has no specific type (Any).
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 取消关注房主
 */
suspend fun remove_mykeep(rid:String) =network<ResponseData<Any>>{
    LiveApiServer.api.remove_mykeep(rid)
}
