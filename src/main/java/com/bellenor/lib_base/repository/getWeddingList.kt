/*
 * Forwards the query map unchanged to CommonServer.api.getWeddingList and returns its result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun   getWeddingList(map: Map<String, String>)= run {
    CommonServer.api.getWeddingList(map)
}
