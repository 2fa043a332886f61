package com.bellenor.lib_base.repository

import app.live.bean.PkUser
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * pk公共房列表
 */
suspend fun roomList() =network<ResponseData<List<PkUser>>>{
    // Takes no arguments.
    LiveApiServer.api.roomList()
}
