package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 购买热门
 */
suspend fun buyHot(tid: String) = CommonServer.api.buyHot(tid)
