/*
 * Cancel handler for the second disband confirmation that only dismisses the dialog, allowing
 * state loss, and ignores null.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

internal object CloseFamilyConfirmDismissHandler : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
