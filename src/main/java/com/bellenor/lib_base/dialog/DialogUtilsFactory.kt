/*
 * A function object that builds a fresh DialogUtils on each call.
 */
package com.bellenor.lib_base.dialog

object DialogUtilsFactory : () -> DialogUtils {
    override fun invoke(): DialogUtils = DialogUtils()
}
