/*
 * Passes the string parameter map to the shared API client's top-three call and returns the
 * response, whose payload is a list.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.model.module_my.Envelop2GameTop3Bean
import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData

suspend fun envelop2GameTop3(map: Map<String, String>): ResponseData<ArrayList<Envelop2GameTop3Bean>> {
    return CommonServer.api.envelop2GameTop3(map)
}
