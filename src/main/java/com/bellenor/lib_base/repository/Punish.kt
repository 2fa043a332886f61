package com.bellenor.lib_base.repository

import app.live.bean.PunishItem
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 惩罚列表
 */
suspend fun punish() =network<ResponseData<List<PunishItem>>>{
    // Takes no arguments.
    LiveApiServer.api.punish()
}
