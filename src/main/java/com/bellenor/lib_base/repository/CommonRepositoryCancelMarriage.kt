package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 * 取消婚姻
 */
suspend fun cancelMarriage(id: String, type: String) = CommonServer.api.cancelMarriage(id, type)
