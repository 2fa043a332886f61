/*
 * Suspending wrapper that forwards the map to CommonServer.api.user_create_room and returns its
 * response unchanged.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_create_active_room(map: Map<String,String>): ResponseData<Any> =
    CommonServer.api.user_create_room(map)
