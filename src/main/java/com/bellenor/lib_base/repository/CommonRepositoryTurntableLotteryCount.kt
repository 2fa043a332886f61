/*
 * Fetches a single TurnTableLottery object for the count and returns the response without
 * unwrapping it.
 */
package com.bellenor.lib_base.repository

import app.bean.TurnTableLottery
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//转盘次数
suspend fun turntableLotteryCount(): ResponseData<TurnTableLottery>{
    return CommonServer.api.turntableLotteryCount()
}
