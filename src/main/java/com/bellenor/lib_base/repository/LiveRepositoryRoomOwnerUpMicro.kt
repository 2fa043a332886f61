/*
 * Suspending wrapper around the API's room_owner_up_micro call.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun room_owner_up_micro(
    rid: String,
    uid: String,
    microId: String
): ResponseData<*> {
    // Adds a fixed "1" as the fourth argument, which callers cannot change.
    return LiveApiServer.api.room_owner_up_micro(rid, uid, microId, "1")
}
