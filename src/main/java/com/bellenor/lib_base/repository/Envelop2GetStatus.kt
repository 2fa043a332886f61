/*
 * Asks the shared API client for a status using the given string parameters, returning its wrapped
 * response as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer
import app.network.ResponseData
import app.bean.EnvelopStatus

suspend fun envelop2GetStatus(map: Map<String, String>): ResponseData<EnvelopStatus> {
    return CommonServer.api.envelop2GetStatus(map)
}
