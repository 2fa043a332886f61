/*
 * Forwards state_id to CommonServer.api.updateState and returns the list of MeetUserStatusBean it
 * yields.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.bean.MeetUserStatusBean
import app.network.ResponseData

suspend fun updateState(state_id: String): ResponseData<List<MeetUserStatusBean>> {
    return CommonServer.api.updateState(state_id)
}
