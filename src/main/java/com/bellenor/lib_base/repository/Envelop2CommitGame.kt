/*
 * Passes the map to CommonServer.api.envelop2CommitGame as given and returns its
 * Envelop2GameCommit ResponseData as received.
 */
package com.bellenor.lib_base.repository

import app.bean.Envelop2GameCommit
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2CommitGame(map: Map<String, String>): ResponseData<Envelop2GameCommit> =
    CommonServer.api.envelop2CommitGame(map)
