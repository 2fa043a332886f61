/*
 * Passes tId and number as strings to the draw call and returns the resulting LotteryGiftEntity
 * list.
 */
package com.bellenor.lib_base.repository

import app.bean.LotteryGiftEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//转盘抽奖
suspend fun turntableLotteryResult(tId: String, number: String): ResponseData<ArrayList<LotteryGiftEntity>>{
    return CommonServer.api.turntableLotteryResult(tId, number)
}
