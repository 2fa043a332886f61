/*
 * Fetches LeaderRebateInfo from the shared CommonServer API with no arguments and returns the
 * response as is.
 */
package com.bellenor.lib_base.repository

import app.bean.LeaderRebateInfo
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//分成明细
suspend fun leaderRebate(): ResponseData<LeaderRebateInfo> {
    return CommonServer.api.leaderRebate()
}
