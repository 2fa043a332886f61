/*
 * Suspends on the shared API client's currentRoom call, passing uid then rid in that order.
 */
package app.bean

import app.bean.CurrentRoom
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 *@description: 获取当前房间的信息
 */
suspend fun currentRoom(uid: String, rid: String): ResponseData<CurrentRoom> {
    return CommonServer.api.currentRoom(uid, rid)
}
