package com.bellenor.lib_base.http

import app.network.ResponseData

/**
 * 举报用户
 * @param map Map<String,String>
 * @return ResponseData<*>
 */
suspend fun user_report(map: Map<String, String?>): ResponseData<*> {
    // Null map values are forwarded; nothing is validated before the call.
    return BaseApiServer.api.user_report(map)
}
