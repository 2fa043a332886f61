/*
 * Switches account through CommonServer.api, forwarding uid, device and group_id unchanged and
 * returning the Login response.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.CommonServer

suspend fun switchAccount(uid: String, device: String, group_id: String): ResponseData<Login>{
    return CommonServer.api.switchAccount(uid, device, group_id)
}
