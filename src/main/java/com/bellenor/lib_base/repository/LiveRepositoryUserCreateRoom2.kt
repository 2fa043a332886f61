/*
 * Invoking it hands the caller-built map to userCreateRoom as its sole argument.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

/**
 * 新建直播间
 */
class LiveRepositoryUserCreateRoom2(
    private val map: Map<String, String>
) {
    suspend operator fun invoke() = LiveApiServer.api.userCreateRoom(map)
}
