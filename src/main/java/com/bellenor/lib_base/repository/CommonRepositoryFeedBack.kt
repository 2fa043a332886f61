/*
 * Forwards userId then content to CommonServer.api.feedBack and returns its star-projected
 * response unchecked.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun feedBack(userId: String, content: String): ResponseData<*> =
    CommonServer.api.feedBack(userId, content)
