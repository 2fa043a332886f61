package com.bellenor.lib_base.http

import app.network.ResponseData

/**
 * @param map Map<String,String>
 * @return ResponseData<*>
 */
suspend fun userReportSuggest(map: Map<String, String>): ResponseData<*> {
    // The map is forwarded as is; its keys are not checked here.
    return BaseApiServer.api.userReportSuggest(map)
}
