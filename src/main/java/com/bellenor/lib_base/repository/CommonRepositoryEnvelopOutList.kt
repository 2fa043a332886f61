/*
 * Passes the map to CommonServer.api.envelopOutList and returns its RedEnvelopeRecord list
 * unchanged, the same shape envelopInList returns.
 */
package com.bellenor.lib_base.repository

import app.bean.RedEnvelopeRecord
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelopOutList(map: Map<String, String>): ResponseData<ArrayList<RedEnvelopeRecord>> {
    return CommonServer.api.envelopOutList(map)
}
