/*
 * Passes the nullable follow_uid positionally to BaseApiServer's cancel_follow call.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun cancel_follow(follow_uid: String?): ResponseData<Any> {
    return BaseApiServer.api.cancel_follow(follow_uid)
}
