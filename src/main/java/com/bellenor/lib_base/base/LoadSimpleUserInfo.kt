/*
 * A no-argument callback object whose invoke does nothing when called.
 */
package com.bellenor.lib_base.base

object LoadSimpleUserInfo : () -> Unit {
    override fun invoke() {}
}
