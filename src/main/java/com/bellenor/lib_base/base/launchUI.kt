/*
 * Runs a suspend block, sending a PassRoomException to model.passRoom and other exceptions to
 * model.error, then posting 200 to model.finally in every case.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.PassRoomException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 协成错误提示
 */
internal suspend fun CoroutineScope.launchUI(
    block: suspend CoroutineScope.() -> Unit,
    model: BaseViewModel
) {
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops and is not reported as an error.
        if (e is CancellationException) throw e
        e.printStackTrace()
        if (e is PassRoomException) {
            model.passRoom.value = e
        } else {
            model.error.value = e
        }
    } finally {
        model.finally.value = 200
    }
}
