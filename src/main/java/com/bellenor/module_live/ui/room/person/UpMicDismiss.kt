/*
 * Dismisses the given dialog, allowing state loss, and ignores null.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

object UpMicDismiss : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
