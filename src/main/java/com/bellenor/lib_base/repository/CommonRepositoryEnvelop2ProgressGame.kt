/*
 * Suspends while passing the map unchanged to CommonServer.api.envelop2ProgressGame and returns
 * its Envelop2GiftProgressBean response as is.
 */
package com.bellenor.lib_base.repository

import app.bean.Envelop2GiftProgressBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2ProgressGame(map: Map<String, String>): ResponseData<Envelop2GiftProgressBean> {
    return CommonServer.api.envelop2ProgressGame(map)
}
