/*
 * Relays rid and type to LiveApiServer.api.clock_info and returns its ClockInfoBean ResponseData
 * directly.
 */
package app.live.bean

import app.live.bean.ClockInfoBean
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun clock_info(rid: String, type: String): ResponseData<ClockInfoBean> =
    LiveApiServer.api.clock_info(rid, type)
