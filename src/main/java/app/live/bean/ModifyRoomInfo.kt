/*
 * Passes the caller's string map as is to modify_room_info and returns the api's result.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun modify_room_info(map: Map<String, String>) =
    LiveApiServer.api.modify_room_info(map)
