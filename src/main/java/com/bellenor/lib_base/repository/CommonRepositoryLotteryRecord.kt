/*
 * Passes the caller's query map unchanged to CommonServer's lotteryRecord and returns the wrapped
 * list of LotteryGiftEntity.
 */
package com.bellenor.lib_base.repository

import app.bean.LotteryGiftEntity
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/** 抽奖记录 */
suspend fun lotteryRecord(data: MutableMap<String, String>): ResponseData<ArrayList<LotteryGiftEntity>> {
    return CommonServer.api.lotteryRecord(data)
}
