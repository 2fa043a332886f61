/*
 * Takes no arguments and returns CommonServer.api.marriageUnmarried()'s
 * ResponseData<MarriageUnmarriedData> without inspecting or transforming it.
 */
package com.bellenor.lib_base.repository

import app.bean.MarriageUnmarriedData
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun marriageUnmarried(): ResponseData<MarriageUnmarriedData> {
    return CommonServer.api.marriageUnmarried()
}
