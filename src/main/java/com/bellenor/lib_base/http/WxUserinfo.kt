/*
 * Forwards the given URL to the API's wxUserinfo call and returns its response unchanged.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData

suspend fun BaseRepository.wxUserinfo(url: String): ResponseData<Any?> {
    return BaseApiServer.api.wxUserinfo(url)
}
