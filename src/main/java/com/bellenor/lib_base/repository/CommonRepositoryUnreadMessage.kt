/*
 * Fetches an UnreadCount from CommonServer.api and returns the response with no unwrapping or
 * error handling.
 */
package com.bellenor.lib_base.repository

import app.bean.UnreadCount
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//获取未读消息数量
suspend fun unreadMessage(): ResponseData<UnreadCount>{
    return CommonServer.api.unreadMessage()
}
