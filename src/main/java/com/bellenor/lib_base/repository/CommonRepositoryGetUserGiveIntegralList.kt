package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  用户赠送积分列表
 */
suspend fun get_user_give_integral_list(page: String) = CommonServer.api.get_user_give_integral_list(page)
