/*
 * Loads a room's micro info for the given room id through one suspending live API call.
 */
package com.bellenor.lib_base.repository

import app.model.McListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * Returns the response unchanged.
 */
suspend fun getRoomMicroInfo(rid: String): ResponseData<McListBean>{
    return LiveApiServer.api.get_room_micro_info(rid)
}
