/*
 * Stateless dismiss callback that closes the dialog only if it is non-null, attached and not past
 * state saving, and otherwise does nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.shehuan.nicedialog.BaseNiceDialog

object DismissFlowDialogSecond : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        if (dialog!=null){
            if (dialog.isAdded && !dialog.isStateSaved){
                dialog.dismissAllowingStateLoss()
            }

        }
    }

}
