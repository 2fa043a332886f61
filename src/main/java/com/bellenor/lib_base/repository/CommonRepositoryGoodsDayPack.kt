package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *   商城 每日礼包
 */
suspend fun goods_day_pack() = CommonServer.api.goods_day_pack()
