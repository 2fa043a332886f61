/*
 * Passes rid to CommonServer.api.dismiss_room and returns its ResponseData directly.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun dismissRoom(rid: String): ResponseData<Any> =
    CommonServer.api.dismiss_room(rid)
