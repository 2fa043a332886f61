/*
 * Wraps a no-argument success callback and forwards each invocation to it unchanged.
 */
package com.bellenor.lib_base.base

class EnterRoomSuccessLambda(private val success: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        success()
    }

}
