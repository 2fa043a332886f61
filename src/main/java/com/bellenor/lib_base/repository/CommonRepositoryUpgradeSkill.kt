/*
 * Passes the caller's map straight to CommonServer.api.upgrade_skill; no entries are checked here.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

import app.network.ResponseData

suspend fun upgrade_skill(map: Map<String, String>): ResponseData<Any> {
    return CommonServer.api.upgrade_skill(map)
}
