/*
 * Suspends while passing the string-to-string map to CommonServer.api.update_family_member_type
 * and returns its ResponseData directly.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun update_family_member_type(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.update_family_member_type(map)

}
