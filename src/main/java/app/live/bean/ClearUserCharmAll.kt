/*
 * Relays rid alone to LiveApiServer.api.clear_user_charm_all, and the payload stays untyped.
 */
package app.live.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun clear_user_charm_all(rid: String): ResponseData<*> =
    LiveApiServer.api.clear_user_charm_all(rid)
