/*
 * Passes the room id and integer position by position to the api's open_microphone.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun open_microphone(rid: String ,position: Int) =
    LiveApiServer.api.open_microphone(rid,position)
