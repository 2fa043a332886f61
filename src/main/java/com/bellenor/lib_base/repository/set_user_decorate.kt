/*
 * Hands udid unchanged to CommonServer.api.set_user_decorate and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun set_user_decorate(udid: String) = CommonServer.api.set_user_decorate(udid)
