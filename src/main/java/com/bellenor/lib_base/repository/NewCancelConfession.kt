package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 撤回(取消)示爱
suspend fun newCancelConfession(
        id: String, type: String
) = CommonServer.api.newCancelConfession(id, type)
