/*
 * Stateless dialog callback that dismisses the given BaseNiceDialog, allowing state loss, and does
 * nothing when it is null.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

internal object BottomClickDismissHandler : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
