/*
 * Action with no effect, usable wherever an angel buff info callback is required.
 */
package com.bellenor.lib_base.dialog

object AngelBuffInfoNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
