/*
 * Dismiss callback that closes the dialog only if it is non-null, added and not past state saving,
 * then closes the activity's floating view.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import com.shehuan.nicedialog.BaseNiceDialog

class DismissFlowCloseFloatingSecond(
    private val activity: MainActivity
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        if (dialog!=null){
            if (dialog.isAdded && !dialog.isStateSaved){
                dialog.dismissAllowingStateLoss()
            }

        }
        // This runs whether or not the dialog was dismissed.
        activity.closeFloatingView()
    }
}
