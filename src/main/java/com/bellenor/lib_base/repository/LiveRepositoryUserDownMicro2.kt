/*
 * Invoking it suspends on user_down_micro with the room id given at construction.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 下麦
 */
class LiveRepositoryUserDownMicro2(
    private val rid: String
) {

    suspend operator fun invoke() = LiveApiServer.api.user_down_micro(rid)

}
