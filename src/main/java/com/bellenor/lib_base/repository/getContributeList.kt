/*
 * Forwards the caller's query map unchanged to CommonServer.api.contribute_rank.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 贡献榜
 */
suspend fun   get_contribute_list(map: Map<String, String>)= run {
    CommonServer.api.contribute_rank(map)
}
