/*
 * Suspending wrapper that calls CommonServer.api.checkState with no arguments and returns its
 * result.
 */
package app.bean

import com.bellenor.lib_base.network.CommonServer

suspend fun checkState() = CommonServer.api.checkState()
