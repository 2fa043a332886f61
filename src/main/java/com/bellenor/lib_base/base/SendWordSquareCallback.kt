/*
 * Wraps finallyBack in a no-argument callback that forwards each call to it.
 */
package com.bellenor.lib_base.base

class SendWordSquareCallback(private val finallyBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        finallyBack.invoke()
    }
}
