/*
 * Invoking it forwards reveiveUid, integral, lastLoginDevice and password, in constructor order,
 * to user_give_integral without checking any of them.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer

class LiveRepositoryUserGiveIntegral2(
    private val reveiveUid: String,
    private val integral: String,
    private val lastLoginDevice: String,
    private val password: String
) {

    suspend operator fun invoke() =
        LiveApiServer.api.user_give_integral(reveiveUid, integral, lastLoginDevice, password)
}
