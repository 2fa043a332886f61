/*
 * Closes the given dialog allowing state loss; does nothing when it is null.
 */
package com.bellenor.lib_base.dialog

import com.shehuan.nicedialog.BaseNiceDialog

object DismissDialogAction : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
