package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 加入黑名单
suspend fun add_blacklist(uid: String) = CommonServer.api.add_blacklist(uid)
