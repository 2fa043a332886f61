package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 抢红包
 */
suspend fun catchEnvelop(map: Map<String, String>) = CommonServer.api.envelopCatch(map)
