/*
 * Suspends on CommonServer.api.userRealRoom with the given uid and returns its response, typed
 * with a MeetCheckOnMicBean payload.
 */
package com.bellenor.lib_base.repository

import app.bean.MeetCheckOnMicBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun userRealRoom(uid: String): ResponseData<MeetCheckOnMicBean> =
    CommonServer.api.userRealRoom(uid)
