package com.bellenor.xianyueyuyin_20220609.module_home

import com.shehuan.nicedialog.BaseNiceDialog

object DismissFlowDialogSecond : (BaseNiceDialog?) -> Unit {
    override fun invoke(it: BaseNiceDialog?) {
        if (it!=null){
            // A null dialog, or one that is detached or has saved its state, is left alone.
            if (it.isAdded && !it.isStateSaved){
                it.dismissAllowingStateLoss()
            }

        }
    }

}
