package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 婚礼后
suspend fun afterWedding(type:String) = CommonServer.api.afterWedding(type)
