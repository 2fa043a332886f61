/*
 * When invoked, sets the user's show_say_hi to 1 and then redraws the say-hi background. userBean
 * must be non-null.
 */
package com.bellenor.module_live.dialog

class FamilyUserSayHiAction(private val dialog: FamilyUserDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.userBean?.show_say_hi = 1
        dialog.setSayHiBackground(dialog.userBean!!)
    }
}
