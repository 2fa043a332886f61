/*
 * Suspending pass-through to CommonServer.api.getSetInfo, with no arguments and no extra handling.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun   getSetInfo()= run {
    CommonServer.api.getSetInfo()
}
