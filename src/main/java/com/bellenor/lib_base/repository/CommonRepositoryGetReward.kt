package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 领取奖励
 * @param map 请求参数
 */
suspend fun get_reward(map: Map<String, String?>?) = CommonServer.api.get_reward(map)
