/*
 * Retrieves the user's withdrawal info with one parameterless suspending call; the payload type is
 * left open.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun getUserWithdrawalInfo(): ResponseData<*> {
    return LiveApiServer.api.get_user_withdrawal_info()
}
