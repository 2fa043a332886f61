/*
 * Dialog callback that ignores its argument, for buttons that need no action.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

object NoopDialogCallback : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {}
}
