/*
 * Suspending wrapper that passes rid and uid, in that order, to the API's room_owner_down_micro
 * call.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun room_owner_down_micro(rid: String, uid: String): ResponseData<*> {
    return LiveApiServer.api.room_owner_down_micro(rid, uid)
}
