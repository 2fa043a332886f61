package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.GiftWeekList

/**
 * 礼物周星-榜单
 */
suspend fun geWeekGiftList(): ResponseData<List<GiftWeekList>> =
    LiveApiServer.api.geWeekGiftList()
