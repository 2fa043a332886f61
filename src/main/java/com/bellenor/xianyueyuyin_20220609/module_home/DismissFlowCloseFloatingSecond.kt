package com.bellenor.xianyueyuyin_20220609.module_home

import com.shehuan.nicedialog.BaseNiceDialog

class DismissFlowCloseFloatingSecond(
    private val activity: MainActivity
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(it: BaseNiceDialog?) {
        if (it!=null){
            if (it.isAdded && !it.isStateSaved){
                it.dismissAllowingStateLoss()
            }

        }
        // Closes the floating view even when the dialog was null or could not be dismissed.
        activity.closeFloatingView()
    }
}
