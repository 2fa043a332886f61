/*
 * Suspends while passing the map to CommonServer.api.envelop2SendGiftPrepare and returns its
 * GiftEnvelope2 list response unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.GiftEnvelope2
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2SendGiftPrepare(map: Map<String, String>): ResponseData<ArrayList<GiftEnvelope2>> {
    return CommonServer.api.envelop2SendGiftPrepare(map)
}
