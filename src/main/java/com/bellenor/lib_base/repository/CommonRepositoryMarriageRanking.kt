/*
 * Forwards page and limit as strings and type as an Int to CommonServer's marriageRanking,
 * returning the ranking list.
 */
package com.bellenor.lib_base.repository

import app.bean.MarryRankingBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**  恩爱排行榜  */
suspend fun marriageRanking(
    page: String,
    limit: String,
    type: Int
): ResponseData<List<MarryRankingBean>> {
    return CommonServer.api.marriageRanking(page, limit, type)
}
