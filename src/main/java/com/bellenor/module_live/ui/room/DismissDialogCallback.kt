/*
 * Shared dialog callback that dismisses the given dialog and does nothing when it is null.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

object DismissDialogCallback : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
