/*
 * Callback that dismisses the dialog, allowing state loss, and skips a null dialog.
 */
package com.bellenor.lib_base.base

import com.shehuan.nicedialog.BaseNiceDialog

object UseSkillRescueDismissDialog : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
