package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 购买结婚
 */
suspend fun buyMarriage(type: String) = CommonServer.api.buyMarriage(type)
