package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.LiveApiServer
import app.network.ResponseData
import app.live.bean.SuperAdminStatus

/**
 * 修改别人的用户状态
 */
suspend fun edit_other_status(
    received_uid: String,
    status: String,
    minute: String,
    type: String,
    remark: String
): ResponseData<SuperAdminStatus> =
    LiveApiServer.api.edit_user_status(
        received_uid,
        status,
        minute,
        type,
        remark
    )
