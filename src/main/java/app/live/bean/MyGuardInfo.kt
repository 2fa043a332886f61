/*
 * Suspends on myGuardInfo, passing user id and room id as named arguments.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun myGuardInfo(uid: String, rid: String) =
    LiveApiServer.api.myGuardInfo(uid = uid,rid = rid)
