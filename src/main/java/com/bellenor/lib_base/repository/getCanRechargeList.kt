/*
 * Requests the recharge list for the given type from CommonServer.api.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 充值列表
 */
suspend fun   get_can_recharge_list(type:String)= run {
    // The second argument is always "0", so callers can't change it.
    CommonServer.api.get_can_recharge_list(type, "0")
}
