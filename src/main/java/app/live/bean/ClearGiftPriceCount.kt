/*
 * Forwards uid then rid to LiveApiServer.api.cleargiftpricecount, and the ResponseData payload
 * stays untyped.
 */
package app.live.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun cleargiftpricecount(uid: String, rid: String): ResponseData<*> =
    LiveApiServer.api.cleargiftpricecount(uid, rid)
