/*
 * Passes the map to CommonServer.api.envelop2GameList as given and returns its
 * Envelop2GameListBean ResponseData as received.
 */
package com.bellenor.lib_base.repository

import app.bean.Envelop2GameListBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2GameList(map: Map<String, String>): ResponseData<Envelop2GameListBean> =
    CommonServer.api.envelop2GameList(map)
