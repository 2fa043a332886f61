/*
 * Adapts a no-argument error callback into an exception handler that discards the exception.
 */
package com.bellenor.lib_base.base

class DevilBuffUidErrorLambda(private val error: () -> Unit) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        error()
    }

}
