package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 求婚后
suspend fun afterPropose(type:String) = CommonServer.api.afterPropose(type)
