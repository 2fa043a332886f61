/*
 * Repository extension that forwards the user share request to the shared API service.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun BaseRepository.user_share(): ResponseData<Any?> {
    return BaseApiServer.api.user_share()
}
