/*
 * Runs a suspend block and turns a failure into a toast chosen by exception type, then posts 200
 * to model.finally either way. Exceptions of any other type are only printed.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import app.util.showToast
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * 协成Toast提示
 */
internal suspend fun CoroutineScope.launchUIErrorToastNow(
    block: suspend CoroutineScope.() -> Unit,
    model: BaseViewModel
) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        when (e) {
            is ApiException -> {
                // ApiException messages starting with x_y_ stay silent; others are shown as they
                // are.
                if (!e.msg.startsWith("x_y_")) {
                    showToast(e.msg)
                }
            }
            is SocketTimeoutException -> {
                // 超时不提示
            }
            is UnknownHostException -> {
                // Unlike the fixed ConnectException text, the unknown-host message comes from the
                // app's string resources.
                val tipHostException = Utils.getApp().getString(R.string.tip_host_exception)
                showToast(tipHostException)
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
