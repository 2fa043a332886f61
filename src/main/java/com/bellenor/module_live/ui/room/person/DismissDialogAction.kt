/*
 * Stateless dialog action that dismisses a non-null dialog, allowing state loss, and ignores null.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * 关闭Dialog的Lambda
 */
object DismissDialogAction : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
