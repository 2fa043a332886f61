/*
 * Suspending pass-through that returns CommonServer.api's active recharge info result unchanged.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 获取活动充值信息
 */
suspend fun   get_active_recharge_info()= run {
    CommonServer.api.get_active_recharge_info()
}
