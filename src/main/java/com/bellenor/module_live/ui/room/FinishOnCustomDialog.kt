package com.bellenor.module_live.ui.room

import app.ui.widget.dialog.CustomDialog

/**
 * Closes the activity; the dialog argument is ignored.
 */
class FinishOnCustomDialog(private val activity: AdminPersonActivity) : (CustomDialog) -> Unit {
    override fun invoke(it: CustomDialog) {
        activity.finish()
    }

}
