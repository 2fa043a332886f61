package com.bellenor.lib_base.util.helper

import com.bellenor.lib_base.http.ApiException

import app.util.ToastUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Every Exception from block except cancellation stops here; only ApiException runs back and shows its message, others
 * are just printed.
 */
suspend fun CoroutineScope.launchAllBlock(
    block: suspend CoroutineScope.() -> Unit,
    back: () -> Unit
) {
    try {
        block()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (e is ApiException) {
            back()
            ToastUtils.showToast(e.msg)
        }
        e.printStackTrace()
    }
}
