/*
 * Returns the WeddingHall list response from CommonServer.api.weddingHall, taking no arguments and
 * doing no processing.
 */
package com.bellenor.lib_base.repository

import app.bean.WeddingHall
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun weddingHall(): ResponseData<List<WeddingHall>> {
    return CommonServer.api.weddingHall()
}
