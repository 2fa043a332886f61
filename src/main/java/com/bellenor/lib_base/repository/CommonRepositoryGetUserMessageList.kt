package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  获取消息列表
 */
suspend fun get_user_message_list(map: Map<String, String>) = CommonServer.api.get_user_message_list(map)
