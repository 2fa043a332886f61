/*
 * Passes the page and limit strings straight through to CommonServer.api.get_blacklist.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun get_blacklist(page: String, limit: String) = run {
    CommonServer.api.get_blacklist(page, limit)
}
