/*
 * Runs a suspend block and routes any Exception to the view model, PassRoomException to passRoom
 * and others to error, then hands it to errorBack.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.PassRoomException
import kotlinx.coroutines.CoroutineScope

/**
 * 协成错误提示
 */
internal suspend fun CoroutineScope.launchERROR(
    block: suspend CoroutineScope.() -> Unit,
    model: BaseViewModel,
    errorBack: (Exception) -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        if (e is PassRoomException) {
            model.passRoom.value = e
        } else {
            model.error.value = e
        }
        errorBack.invoke(e)
    } finally {
        // Posts 200 whether the block succeeded or failed.
        model.finally.value = 200
    }
}
