package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

/**
 *绑定身份信息
 */
suspend fun bindIdentity(map: Map<String, String>) = CommonServer.api.bindIdentity(map)
