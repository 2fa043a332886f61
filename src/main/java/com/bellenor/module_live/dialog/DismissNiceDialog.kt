/*
 * Stateless callback that dismisses the given NiceDialog, allowing state loss; a null dialog is
 * ignored.
 */
package com.bellenor.module_live.dialog

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * 关闭NiceDialog
 */
object DismissNiceDialog : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
