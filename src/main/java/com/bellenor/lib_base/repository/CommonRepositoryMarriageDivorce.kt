/*
 * Sends only the given id to CommonServer's marriageDivorce and returns the untyped response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**  离婚  */
suspend fun marriageDivorce(id: String): ResponseData<*> {
    return CommonServer.api.marriageDivorce(id)
}
