/*
 * Hands the caller's HashMap directly to the api's ownerRecharge and returns that call's result.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun ownerRecharge(map:HashMap<String,String>) =
    LiveApiServer.api.ownerRecharge(map)
