package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 获取小游戏配置
 * @param map 请求参数
 */
suspend fun get_tiny_game_config(map: Map<String, String?>?) = CommonServer.api.tiny_game_config(map)
