/*
 * Suspends on myGuestInfo, passing user id and room id by name.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun myGuestInfo(uid: String, rid: String) =
    LiveApiServer.api.myGuestInfo(uid = uid,rid =  rid)
