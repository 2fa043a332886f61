package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 是否同意发起人的求婚
suspend fun agree_marriage(id: String,isAgree: String) = CommonServer.api.agree_marriage(id,isAgree)
