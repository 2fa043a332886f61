/*
 * A callable object with an empty invoke, so calling it does nothing.
 */
package com.bellenor.lib_base.base

object MentorInviteUser : () -> Unit {
    override fun invoke() {
    }
}
