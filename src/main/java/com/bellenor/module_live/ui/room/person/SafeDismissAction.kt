/*
 * Dismisses the dialog only when it is non-null, attached to its host and its state is not yet
 * saved; otherwise it does nothing.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * 安全关闭Dialog的Lambda（带isAdded检查）
 */
object SafeDismissAction : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        if (dialog != null && dialog.isAdded && !dialog.isStateSaved) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
