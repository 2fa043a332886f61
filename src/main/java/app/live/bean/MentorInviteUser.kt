/*
 * Suspending call that passes only the user id to the api's mentorInviteUser and returns its
 * result.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun mentorInviteUser(uid: String) =
    LiveApiServer.api.mentorInviteUser(uid = uid)
