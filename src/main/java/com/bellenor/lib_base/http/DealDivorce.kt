/*
 * Sends the id and integer status positionally to CommonServer's dealDivorce and returns its
 * String response.
 */
package com.bellenor.lib_base.http

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun dealDivorce(id: String?, status: Int): ResponseData<String> {
    return CommonServer.api.dealDivorce(id, status)
}
