/*
 * Passes id to CommonServer.api.divorceStatus and returns its typed ResponseData with no further
 * handling.
 */
package com.bellenor.lib_base.repository

import app.bean.DivorceStatusBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun divorceStatus(id: String): ResponseData<DivorceStatusBean> =
    CommonServer.api.divorceStatus(id)
