package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 用户申请提现信息状态
 */
suspend fun get_withdrawal_status() = CommonServer.api.get_withdrawal_status()
