/*
 * Sends rid, pwd, type and get_info in that order to BaseApiServer.api.enter_cabin_info under a
 * camelCase name.
 */
package com.bellenor.lib_base.http

suspend fun enterCabinInfo(rid: String, pwd: String, type: String, get_info: String) =
    BaseApiServer.api.enter_cabin_info(rid, pwd, type, get_info)
