/*
 * Suspending wrapper that hands the params map unchanged to CommonServer.api.closeYouthBySms and
 * returns its result.
 */
package app.bean

import com.bellenor.lib_base.network.CommonServer

suspend fun closeYouthBySms(params: Map<String, String>) = CommonServer.api.closeYouthBySms(params)
