package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  用户提现信息
 */
suspend fun get_user_withdrawal_info() = CommonServer.api.get_user_withdrawal_info()
