/*
 * Forwards aid to CommonServer.api.upload_del and returns its untyped response.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.network.ResponseData

suspend fun upload_del(aid: String): ResponseData<Any> {
    return CommonServer.api.upload_del(aid)
}
