package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 购买热门详情
 */
suspend fun buyHotInfo() = CommonServer.api.buyHotInfo()
