/*
 * Runs a suspend block, handing any Exception to errorBack before printing it, and posts 200 to
 * model.finally afterwards.
 */
package com.bellenor.lib_base.base

import kotlinx.coroutines.CoroutineScope

/**
 * 协成错误提示
 */
internal suspend fun CoroutineScope.launchUIWithErrorCode(
    block: suspend CoroutineScope.() -> Unit,
    errorBack: (Exception) -> Unit,
    model: BaseViewModel
) {
    try {
        block()
    } catch (e: Exception) {
        errorBack.invoke(e)
        e.printStackTrace()
    } finally {
        model.finally.value = 200
    }
}
