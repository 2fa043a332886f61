/*
 * Suspends while the shared API client's home call runs with the given string parameters,
 * returning its response unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.RedEnvelopeHome

suspend fun envelop2Home(map: Map<String, String>): ResponseData<RedEnvelopeHome> {
    return CommonServer.api.envelop2Home(map)
}
