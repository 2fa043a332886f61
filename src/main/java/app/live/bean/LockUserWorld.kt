/*
 * Suspending wrapper that passes room id and user id by name to lock_user_world.
 */
package app.live.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun lock_user_world(rid: String, uid: String) =
    LiveApiServer.api.lock_user_world(rid = rid, uid = uid)
