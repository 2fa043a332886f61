/*
 * Calls LiveApiServer.api.getVoiceStatus with no arguments and returns its VoiceStatus response
 * directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.bean.VoiceStatus

suspend fun getVoiceStatus(): ResponseData<VoiceStatus> =
    LiveApiServer.api.getVoiceStatus()
