/*
 * Passes emailId to CommonServer.api.readEmail and returns its response, whose payload type is a
 * star projection.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend  fun readEmail(emailId: String) : ResponseData<*> {
    val api by lazy { CommonServer.api }
    return api.readEmail(emailId)

}
