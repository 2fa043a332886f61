/*
 * Suspending pass-through to CommonServer.api.getWeekGift; it must be called from a coroutine.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.network.CommonServer

suspend fun   getWeekGift()= run {
    CommonServer.api.getWeekGift()
}
