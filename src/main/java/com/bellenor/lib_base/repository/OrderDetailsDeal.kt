package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 订单处理
 */
suspend fun orderDetailsDeal(orderId: String, status: String) = CommonServer.api.orderDetailsDeal(orderId,status)
