/*
 * Asks the server to quit room rid, running the call on the IO dispatcher.
 */
package app.model

import app.network.ResponseData
import com.bellenor.lib_base.http.BaseApiServer

suspend fun quit_room(rid: String): ResponseData<Any> {
    return request { BaseApiServer.api.quit_room(rid) }
}
