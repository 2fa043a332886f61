/*
 * Passes the map to CommonServer.api.envelopCreate and returns its RedEnvelopeId response
 * unchanged.
 */
package com.bellenor.lib_base.repository

import app.bean.RedEnvelopeId
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelopCreate(map: Map<String, String>): ResponseData<RedEnvelopeId> {
    return CommonServer.api.envelopCreate(map)
}
