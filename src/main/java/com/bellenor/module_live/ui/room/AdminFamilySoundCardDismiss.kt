/*
 * Dismisses the dialog allowing state loss, and changes no sound card setting.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

object AdminFamilySoundCardDismiss : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
    }
}
