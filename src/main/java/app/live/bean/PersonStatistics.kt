/*
 * Passes the caller's HashMap directly to personStatistics and returns that call's result to the
 * coroutine.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun personStatistics(map:HashMap<String,String>) =
    LiveApiServer.api.personStatistics(map)
