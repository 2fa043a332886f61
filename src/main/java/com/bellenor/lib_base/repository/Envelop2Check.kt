/*
 * Passes the map to CommonServer.api.envelop2Check as given and returns its EnvelopCheckBean
 * ResponseData.
 */
package com.bellenor.lib_base.repository

import app.bean.EnvelopCheckBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun envelop2Check(map: Map<String, String>): ResponseData<EnvelopCheckBean> =
    CommonServer.api.envelop2Check(map)
