/*
 * Runs a suspend block and shows a toast for known network, API and JSON failures, posting 200 to
 * model.finally in every case; other exceptions are only printed.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.ApiException
import app.util.showToast
import kotlinx.coroutines.CoroutineScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * 协成Toast提示
 */
internal suspend fun CoroutineScope.launchUIToastNow(
    block: suspend CoroutineScope.() -> Unit,
    model: BaseViewModel
) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        when (e) {
            is ApiException -> {
                // Messages with the x_y_ prefix are not shown.
                if (!e.msg.startsWith("x_y_")) {
                    showToast(e.msg)
                }
            }
            is SocketTimeoutException -> {
                // 超时不提示
            }
            is UnknownHostException -> {
                // An unknown host gets a fixed text here instead of a string resource.
                showToast("网络异常，请稍后重试")
            }
            is ConnectException -> {
                showToast("网络连接异常")
            }
            is JSONException -> {
                showToast("JSONException")
            }
        }
    } finally {
        model.finally.value = 200
    }
}
