/*
 * Delegates to the API's del_chat method with id before time; no argument checking happens here.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *@description: 删除聊天
 */
suspend fun delChat(id: String, time: String): ResponseData<Any> {
    return CommonServer.api.del_chat(id, time)
}
