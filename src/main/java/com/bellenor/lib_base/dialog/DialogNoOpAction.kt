/*
 * Action with no effect, for dialog callbacks that need no handling.
 */
package com.bellenor.lib_base.dialog

object DialogNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
