package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 婚礼点赞
suspend fun WeddingPraise(id: String) = CommonServer.api.WeddingPraise(id)
