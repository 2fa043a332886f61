/*
 * Must run in a coroutine; the shared API client's rank call gets the parameter map and returns a
 * wrapped list.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.GameRankEnvelopBean

suspend fun envelop2GameRank(map: Map<String, String>): ResponseData<ArrayList<GameRankEnvelopBean>> {
    return CommonServer.api.envelop2GameRank(map)
}
