package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 支付商城
 */
suspend fun pay_item_mall(map: Map<String, String?>) = CommonServer.api.pay_item_mall(map)
