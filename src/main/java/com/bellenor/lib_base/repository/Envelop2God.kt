/*
 * Sends the given string parameters through the shared API client's call and returns its wrapped
 * response object directly.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.Envelop2GodRespBean

suspend fun envelop2God(map: Map<String, String>): ResponseData<Envelop2GodRespBean> {
    return CommonServer.api.envelop2God(map)
}
