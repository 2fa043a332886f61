/*
 * Sends rid and the Int clockPosition, unconverted, to LiveApiServer.api.clock_in.
 */
package app.live.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun clock_in(rid: String, clockPosition: Int): ResponseData<*> =
    LiveApiServer.api.clock_in(rid,clockPosition)
