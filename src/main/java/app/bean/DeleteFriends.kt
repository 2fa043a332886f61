/*
 * Forwards friendId to the API method deleteFriend, singular, although this wrapper's name is
 * plural.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

/**
 * @description 删除好友接口请求方法
 */
suspend fun deleteFriends(friendId: String): ResponseData<Any>{
    return CommonServer.api.deleteFriend(friendId)
}
