package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 请求添加好友
suspend fun addFriends(friendId: String,applyRemark: String) = CommonServer.api.addFriend(friendId,applyRemark)
