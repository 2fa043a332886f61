/*
 * Forwards trans_id and is_agree, both plain strings, to LiveApiServer.api.confirmTrans and
 * returns its response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun confirmTrans(trans_id: String,is_agree:String): ResponseData<Any> {
    return LiveApiServer.api.confirmTrans(trans_id,is_agree)
}
