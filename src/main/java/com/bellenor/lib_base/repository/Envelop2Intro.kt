/*
 * Forwards the parameter map to the shared API client's intro call and returns a wrapped list of
 * entries unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.EnvelopeIntro

suspend fun envelop2Intro(map: Map<String, String>): ResponseData<ArrayList<EnvelopeIntro>> {
    return CommonServer.api.envelop2Intro(map)
}
