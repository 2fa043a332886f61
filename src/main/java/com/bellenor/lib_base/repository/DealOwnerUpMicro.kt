/*
 * Passes owner_uid, rid, micro_id and is_agree to LiveApiServer.api.dealOwnerUpMicro; all four are
 * strings, so swapping any two would still compile.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun dealOwnerUpMicro(
    owner_uid:String,rid:String,micro_id:String,is_agree: String
): ResponseData<Any> {
    return LiveApiServer.api.dealOwnerUpMicro(owner_uid,rid,micro_id,is_agree)
}
