package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 是否同意发起人的求婚
suspend fun agreeMarriage(id: String,isAgree: String) = CommonServer.api.agreeMarriage(id,isAgree)
