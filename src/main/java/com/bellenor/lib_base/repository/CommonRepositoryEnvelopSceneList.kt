/*
 * Suspends while passing the map to CommonServer.api.envelopSceneList and returns its GiftEnvelope
 * list response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.GiftEnvelope
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelopSceneList(map: Map<String, String>): ResponseData<ArrayList<GiftEnvelope>> {
    return CommonServer.api.envelopSceneList(map)
}
