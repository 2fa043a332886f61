package com.bellenor.xianyueyuyin_20220609.dialog

import app.listener.ClickListener

// Closes the dialog once the reward request succeeded (data == 1)
class RewardCallback(private val dialog: ApprenticeRewardsDialog): ClickListener {
    override fun click(data: Any) {
        // The dialog stays open for any result except 1.
        if (data==1){
            dialog.dismissAllowingStateLoss()
        }
    }

}
