/*
 * Invoking it passes only the stored rid to use_anti_kick and returns that call's result.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 用户使用防踢
 */
class LiveRepositoryUseAntiKick2(
    private val rid: String
) {
    suspend operator fun invoke() = LiveApiServer.api.use_anti_kick(rid)
}
