/*
 * Suspending pass-through: day_type goes unparsed to LiveApiServer.api.blindPoolRank, whose
 * ResponseData is returned directly.
 */
package app.live.bean

import app.live.bean.BlindPoolRank
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun blindPoolRank(day_type: String): ResponseData<BlindPoolRank> =
    LiveApiServer.api.blindPoolRank(day_type)
