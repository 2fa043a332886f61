/*
 * Forwards rid to LiveApiServer.api.delChatTime and returns the DelChatTimeBean-typed response
 * without inspecting or unwrapping it.
 */
package com.bellenor.lib_base.repository

import app.live.bean.DelChatTimeBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun delChatTime(rid: String): ResponseData<DelChatTimeBean> {
    return LiveApiServer.api.delChatTime(rid)
}
