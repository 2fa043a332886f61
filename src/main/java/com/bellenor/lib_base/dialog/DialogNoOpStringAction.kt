/*
 * Ignores the given path string; a no-op for string callbacks.
 */
package com.bellenor.lib_base.dialog

object DialogNoOpStringAction : (String) -> Unit {
    override fun invoke(path: String) = Unit
}
