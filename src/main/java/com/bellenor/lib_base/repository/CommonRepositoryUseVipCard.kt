/*
 * Forwards gid to CommonServer.api.useVipCard, and any thrown exception reaches the caller.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.network.ResponseData

suspend fun useVipCard(gid: String): ResponseData<Any> {
    return CommonServer.api.useVipCard(gid)
}
