package com.bellenor.lib_base.repository

import app.live.bean.PunishItem
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 惩罚列表
 */
suspend fun punish() =network<ResponseData<MutableList<PunishItem>>>{
    // Takes no arguments, and the returned punishment list is mutable for callers.
    LiveApiServer.api.punish()
}
