package com.bellenor.xianyueyuyin_20220609.dialog

import app.listener.ClickListener

// Closes the dialog once the reward has been received (data == 1)
class ReceiveRewardCallback(private val dialog: ApprenticeRewardsDialog): ClickListener {
    override fun click(data: Any) {
        // Any result other than 1 leaves the dialog open.
        if (data==1){
            dialog.dismissAllowingStateLoss()
        }
    }

}
