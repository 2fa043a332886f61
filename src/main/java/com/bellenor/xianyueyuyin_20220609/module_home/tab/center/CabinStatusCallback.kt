/*
 * Dismisses the given CustomDialog first, then calls the view model's cabinStatus with
 * CreatePersonAction as its follow-up.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

class CabinStatusCallback(private val fragment: CenterFragment) : (com.kongzue.dialog.v3.CustomDialog) -> Unit {
    override fun invoke(customDialog: com.kongzue.dialog.v3.CustomDialog) {
        customDialog.doDismiss()
        fragment.viewModel.cabinStatus(CreatePersonAction)
    }
}
