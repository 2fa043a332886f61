/*
 * Adapts a plain callback to a Rong result callback, running back once whether the call succeeds
 * or fails.
 */
package com.bellenor.lib_base.util.helper

import io.rong.imlib.RongIMClient

class BooleanResultCallback(private val back: () -> Unit) : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(result: Boolean?) {
        back()
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        back()
    }
}
