/*
 * When the floating red packet view is tapped, opens the new-user reward dialog with the activity,
 * its giftViewHelper, the red packet animation view and the reward bean.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.view.floatingview.FloatingMagnetView
import app.floating.newuser.FloatingViewClickListener

class NewUserRedPacketClickListener(
    private val activity: AdminFamilyActivity
) : FloatingViewClickListener {
    override fun onClick(magnetView: FloatingMagnetView?) {
        val rewardBean = activity.newUserRedPacketView?.getmNewRewardBean()
        // No dialog is shown when the red packet view or its reward bean is null.
        if (rewardBean != null) {
            activity.viewModel.showNewUserDialog(
                activity,
                activity.giftViewHelper,
                activity.mDataBinding.ivRedPacketAnim,
                rewardBean,
                true
            )
        }
    }
}
