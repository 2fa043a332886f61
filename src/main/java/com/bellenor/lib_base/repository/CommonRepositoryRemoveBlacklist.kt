/*
 * Forwards userId unchanged to CommonServer.api.remove_blacklist and returns that suspending
 * call's result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun remove_blacklist(userId: String) = CommonServer.api.remove_blacklist(userId)
