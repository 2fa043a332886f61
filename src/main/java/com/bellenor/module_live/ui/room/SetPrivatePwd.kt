/*
 * Callback that stores the entered password on the view model, then calls privatePayType.
 */
package com.bellenor.module_live.ui.room

class SetPrivatePwd(private val activity: AdminPersonActivity) : (String) -> Unit {
    override fun invoke(pwd: String) {
        activity.viewModel.setPwd = pwd
        activity.viewModel.privatePayType()
    }

}
