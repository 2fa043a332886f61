package app.live.bean

import app.live.bean.CabinTheme
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

/**
 * Takes no arguments, so the request sends no filter from this side.
 */
suspend fun cabinTheme(): ResponseData<CabinTheme> =
    LiveApiServer.api.cabinTheme()
