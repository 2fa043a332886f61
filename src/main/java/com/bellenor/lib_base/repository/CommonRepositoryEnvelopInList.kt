/*
 * Passes the map to CommonServer.api.envelopInList and returns its RedEnvelopeRecord list
 * unchanged, the same shape envelopOutList returns.
 */
package com.bellenor.lib_base.repository

import app.bean.RedEnvelopeRecord
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelopInList(map: Map<String, String>): ResponseData<ArrayList<RedEnvelopeRecord>> {
    return CommonServer.api.envelopInList(map)
}
