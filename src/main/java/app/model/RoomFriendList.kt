/*
 * Loads the room friend list for a numeric type through LiveApiServer rather than BaseApiServer,
 * on the IO dispatcher.
 */
package app.model

import app.bean.AiteFriendList
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun roomFriendList(
    type: Int
): ResponseData<List<AiteFriendList>> {
    return request {
        LiveApiServer.api.roomFriendList(
            type
        )
    }
}
