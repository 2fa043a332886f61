/*
 * Runs block and routes any exception other than cancellation to errorBack, then shows a toast
 * picked by exception type and prints the stack trace. In every case, the finally step sets
 * viewModel.finally to 200.
 */
package com.bellenor.lib_base.base

import app.util.showToast
import com.bellenor.lib_base.http.ApiException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.launchUIWithToastErrorCodeBlock(
    block: suspend CoroutineScope.() -> Unit,
    errorBack: (Exception) -> Unit,
    viewModel: BaseViewModel
) {
    try {
        block()
    } catch (e: Exception) {
        // Cancellation is rethrown first, so a cancelled coroutine reaches neither errorBack nor a
        // toast.
        if (e is CancellationException) throw e
        errorBack.invoke(e)
        // Exception types not listed here show no toast but still reach errorBack.
        when (e) {
            is ApiException -> {
                showToast(e.msg)
            }
            is SocketTimeoutException -> showToast("网络连接超时")
            is UnknownHostException -> showToast("网络异常，请稍后重试")
            is ConnectException -> showToast("网络连接异常")
            is JSONException -> showToast("JSONException")
        }
        e.printStackTrace()
    } finally {
        viewModel.finally.value = 200
    }
}
