/*
 * Singleton callback; invoking it has no effect, since its body is empty.
 */
package com.bellenor.lib_base.base

object LoadUserInfo : () -> Unit {
    override fun invoke() {}
}
