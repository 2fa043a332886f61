package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 离婚申请
suspend fun applyDivorce(id: String,type:Int) = CommonServer.api.applyDivorce(id,type)
