/*
 * A Boolean callback that ignores its argument, usable where a listener is required.
 */
package com.bellenor.lib_base.dialog

object CommonBooleanCallback : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
