/*
 * Loads room guests with counts from LiveApiServer, passing the caller's String map on unchanged;
 * request moves the call onto IO.
 */
package app.model

import app.live.bean.GuardListWithNum
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun roomGuestList(
    map: Map<String,String>
): ResponseData<GuardListWithNum> {
    return request {
        LiveApiServer.api.roomGuestList(
            map
        )
    }
}
