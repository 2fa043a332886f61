/*
 * Forwards the caller's map unchanged to the shared CommonServer API and returns its wrapped list
 * response.
 */
package com.bellenor.lib_base.repository

import app.bean.ConfessionWeddingEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun inviteFriends(data: MutableMap<String, String>): ResponseData<ArrayList<ConfessionWeddingEntity>> {
    return CommonServer.api.inviteFriends(data)
}
