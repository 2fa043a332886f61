/*
 * Forwards the string parameter map to the shared API client's game-over call and returns its
 * wrapped response unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.model.module_my.Envelop2GameOverBean
import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData

suspend fun envelop2GameOver(map: Map<String, String>): ResponseData<Envelop2GameOverBean> {
    return CommonServer.api.envelop2GameOver(map)
}
