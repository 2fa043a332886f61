/*
 * Forwards the type string to the API call inside network; the result is a single PrizeInfo, not a
 * list.
 */
package com.bellenor.lib_base.repository

import app.bean.PrizeInfo
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * 排行奖品列表
 */
suspend fun rankingPrizeList(type:String)=network<ResponseData<PrizeInfo>>{
    LiveApiServer.api.rankingPrizeList(type)
}
