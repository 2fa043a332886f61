package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *  用户好友列表
 */
suspend fun get_user_friend_list() = CommonServer.api.get_user_friend_list()
