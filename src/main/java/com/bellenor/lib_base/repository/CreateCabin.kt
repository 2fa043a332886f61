/*
 * Hands the caller-built string map to LiveApiServer.api.createCabin and returns the
 * CreateCabinBean-typed response directly.
 */
package com.bellenor.lib_base.repository

import app.live.bean.CreateCabinBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun createCabin(map: Map<String, String>): ResponseData<CreateCabinBean> {
    return LiveApiServer.api.createCabin(map)
}
