/*
 * Callback that finishes the given activity whenever invoked, ignoring the dialog it receives.
 */
package com.bellenor.module_live.ui.room

import com.kongzue.dialog.v3.CustomDialog

class FinishOnCustomDialog(private val activity: AdminPersonActivity) : (CustomDialog) -> Unit {
    override fun invoke(dialog: CustomDialog) {
        activity.finish()
    }

}
