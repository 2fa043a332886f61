/*
 * Fetches wallet detail records by passing the query map unchanged to the API, returning a
 * MoneyDetail list.
 */
package com.bellenor.lib_base.http

import app.model.MoneyDetail
import app.network.ResponseData

suspend fun BaseRepository.user_wallet_details(map: Map<String, String>): ResponseData<List<MoneyDetail>> {
    return BaseApiServer.api.user_wallet_details(map)
}
