/*
 * Dismiss-only dialog callback that closes a non-null BaseNiceDialog, allowing state loss, with no
 * other effect.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

internal object CloseFamilyDismissHandler : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
