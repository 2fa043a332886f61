package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

// 示爱确认结婚
suspend fun newConfirmMarriage(
    type: String,
    man_designation_name: String,
    woman_designation_name: String,
    hold_status: String
) = CommonServer.api.newConfirmMarriage(type, man_designation_name, woman_designation_name, hold_status)
