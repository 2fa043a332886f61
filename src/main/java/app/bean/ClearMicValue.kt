/*
 * Suspending wrapper that forwards rid and uid, in that order, to
 * LiveApiServer.api.clear_mic_value.
 */
package app.bean

import com.bellenor.lib_base.network.LiveApiServer

suspend fun clearMicValue(rid: String, uid: String) =
	LiveApiServer.api.clear_mic_value(rid, uid)
