/*
 * Action with no effect, passed where an angel state callback is required.
 */
package com.bellenor.lib_base.dialog

object AngelStateNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
