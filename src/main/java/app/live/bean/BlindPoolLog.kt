/*
 * Delegates to LiveApiServer.api.blindPoolLog, passing the page and limit strings through without
 * parsing or checks.
 */
package app.live.bean

import app.live.bean.BlindPoolRankLog
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun blindPoolLog(page: String, limit: String): ResponseData<List<BlindPoolRankLog>> =
    LiveApiServer.api.blindPoolLog(page, limit)
