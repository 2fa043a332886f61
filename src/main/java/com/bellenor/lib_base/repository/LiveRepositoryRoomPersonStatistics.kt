/*
 * Suspending wrapper that hands the caller's map of string parameters to roomPersonStatistics
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.live.bean.AnchorStatisticsBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * The reply comes back typed as AnchorStatisticsBean rather than a star-typed response.
 */
suspend fun roomPersonStatistics(map: HashMap<String, String>): ResponseData<AnchorStatisticsBean> {
    return LiveApiServer.api.roomPersonStatistics(map)
}
