/*
 * Forwards the given map unchanged to CommonServer.api.user_rank and returns its ContributeBean
 * response as is.
 */
package com.bellenor.lib_base.repository

import app.bean.ContributeBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_rank(map: Map<String, String>): ResponseData<ContributeBean> {
    return CommonServer.api.user_rank(map)
}
