package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 示爱结婚同意/拒绝
suspend fun newAgreeMarriage(
        id: String, is_agree: String
) = CommonServer.api.newAgreeMarriage(id, is_agree)
