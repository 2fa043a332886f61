/*
 * Suspends and returns the response of CommonServer.api.getSystemMessageCount, with its payload
 * type left unchecked.
 */
package com.bellenor.lib_base.repository

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

//系统消息已读
suspend fun systemMessageRead(): ResponseData<*>{
    return CommonServer.api.getSystemMessageCount()
}
