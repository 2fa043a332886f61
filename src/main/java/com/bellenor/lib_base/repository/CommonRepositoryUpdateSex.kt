/*
 * Takes no arguments and awaits CommonServer.api.updateSex, returning its response as is.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.network.ResponseData

suspend fun updateSex(): ResponseData<Any> {
    return CommonServer.api.updateSex()
}
