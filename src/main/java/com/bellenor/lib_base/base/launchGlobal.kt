/*
 * Runs a suspend block, printing and swallowing any Exception so it does not reach the caller.
 */
package com.bellenor.lib_base.base

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchGlobal(
    block: suspend CoroutineScope.() -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()

    }
}
