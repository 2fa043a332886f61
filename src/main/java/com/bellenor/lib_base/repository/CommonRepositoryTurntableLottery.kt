/*
 * Loads the TurnTableLottery list straight from CommonServer.api, with no caching or filtering
 * here.
 */
package com.bellenor.lib_base.repository

import app.bean.TurnTableLottery
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//转盘配置
suspend fun turntableLottery(): ResponseData<ArrayList<TurnTableLottery>>{
    return CommonServer.api.turntableLottery()
}
