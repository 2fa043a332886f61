/*
 * Suspending pass-through that hands a String-to-Any map to CommonServer.api.user_create_family
 * and returns its ResponseData directly.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun user_create_family(map: Map<String, Any>): ResponseData<Any> {
    return CommonServer.api.user_create_family(map)

}
