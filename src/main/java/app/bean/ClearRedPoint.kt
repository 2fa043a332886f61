/*
 * Suspending wrapper that passes the type string directly to CommonServer.api.clearRedPoint and
 * returns its result.
 */
package app.bean

import com.bellenor.lib_base.network.CommonServer

suspend fun clearRedPoint(type: String) =
	CommonServer.api.clearRedPoint(type)
