/*
 * Suspending wrapper that passes the page string to CommonServer.api.confessionWedding and returns
 * its result unchanged.
 */
package app.bean

import com.bellenor.lib_base.network.CommonServer

suspend fun confessionWedding(page: String) = CommonServer.api.confessionWedding(page)
