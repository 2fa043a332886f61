/*
 * Forwards the type string to CommonServer rather than BaseApiServer and returns its
 * ApiExplainBean response.
 */
package com.bellenor.lib_base.http

import app.model.ApiExplainBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun apiExplain(type: String): ResponseData<ApiExplainBean> {
    return CommonServer.api.apiExplain(type)
}
