/*
 * Dismisses the given dialog allowing state loss, and ignores a null dialog.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

object AdminFamilyManagerAddDismiss : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
