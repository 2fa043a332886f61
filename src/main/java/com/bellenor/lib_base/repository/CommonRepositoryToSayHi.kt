/*
 * Sends r_uid to CommonServer.api.toSayHi and returns the raw response unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//发送打招呼
suspend fun toSayHi(r_uid: String): ResponseData<Any> {
    return CommonServer.api.toSayHi(r_uid)
}
