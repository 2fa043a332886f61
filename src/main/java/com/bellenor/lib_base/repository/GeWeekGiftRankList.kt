package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.GiftWeekRank

/**
 * 礼物周星-rank
 */
suspend fun geWeekGiftRankList(
    type: String,
    selectGid: Int
): ResponseData<List<GiftWeekRank>> =
    LiveApiServer.api.geWeekGiftRankList(type, selectGid)
