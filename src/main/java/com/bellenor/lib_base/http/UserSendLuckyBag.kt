package com.bellenor.lib_base.http

import app.network.ResponseData

/**
 * 发红包
 * @param rid String
 * @return ResponseData<*>
 */
suspend fun user_send_lucky_bag(rid: String): ResponseData<*> {
    // rid is forwarded unchanged; the response payload has no declared type.
    return BaseApiServer.api.user_send_lucky_bag(rid)
}
