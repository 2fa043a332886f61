package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 按设备获取账号列表
suspend fun accountList(device: String) = CommonServer.api.accountList(device)
