package com.bellenor.xianyueyuyin_20220609.dialog

import app.listener.ClickListener

// On a successful break (data == 1) notifies the dialog's listener and closes the dialog
class RemoveConfirmCallback(private val dialog: ApprenticeRemoveDialog):ClickListener {
    override fun click(data: Any) {
        // Only 1 counts as success. Any other value keeps the dialog open and does not call the
        // listener.
        if (data==1){
            dialog.onClickListener?.click(1)
            dialog.dismissAllowingStateLoss()
        }
    }

}
