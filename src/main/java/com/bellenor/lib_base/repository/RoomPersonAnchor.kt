/*
 * Takes no arguments and returns, via network, a single RoomAnchor object in ResponseData rather
 * than a list.
 */
package com.bellenor.lib_base.repository

import app.live.bean.RoomAnchor
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 后管主播列表
 */
suspend fun roomPersonAnchor() =network<ResponseData<RoomAnchor>>{
    LiveApiServer.api.roomPersonAnchor()
}
