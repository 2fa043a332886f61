/*
 * Sends uid to LiveApiServer.api.checkApply, and the ResponseData payload type stays unspecified.
 */
package app.live.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun checkApply(uid: String): ResponseData<*> =
    LiveApiServer.api.checkApply(uid)
