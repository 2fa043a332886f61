package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.ExplainInfo

/**
 * 礼物周星-说明
 */
suspend fun geWeekExplain(): ResponseData<ExplainInfo> =
    LiveApiServer.api.geWeekExplain()
