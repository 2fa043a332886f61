/*
 * Adapts a no-argument callback into an exception handler that ignores the exception.
 */
package com.bellenor.lib_base.base

class NewDrawCallback(private val back: () -> Unit) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        back.invoke()
    }
}
