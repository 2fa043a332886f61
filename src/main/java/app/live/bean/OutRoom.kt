/*
 * Suspends on out_room, with the room id and user id named explicitly.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun out_room(rid: String, uid: String) =
    LiveApiServer.api.out_room(rid = rid,uid = uid)
