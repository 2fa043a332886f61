/*
 * Passes the map to CommonServer.api.envelop2EnterGame as given and returns its EnvelopGameEnter
 * ResponseData as received.
 */
package com.bellenor.lib_base.repository

import app.bean.EnvelopGameEnter
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2EnterGame(map: Map<String, String>): ResponseData<EnvelopGameEnter> =
    CommonServer.api.envelop2EnterGame(map)
