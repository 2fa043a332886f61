/*
 * Suspending wrapper that forwards rid and recivedUid unchanged to the API's send_all_pack_gift
 * call.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun send_all_pack_gift(rid: String, recivedUid: String): ResponseData<*> {
    return LiveApiServer.api.send_all_pack_gift(rid, recivedUid)
}
