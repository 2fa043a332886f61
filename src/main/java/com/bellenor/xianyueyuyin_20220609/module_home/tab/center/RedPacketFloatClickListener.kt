package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the new-user red packet dialog when the floating view is tapped. It assumes the fragment's
 * activity is an AppCompatActivity. Any other type throws ClassCastException.
 */
class RedPacketFloatClickListener(private val fragment: CenterFragment) : app.floating.newuser.FloatingViewClickListener {
    override fun onClick(magnetView: com.bellenor.lib_base.view.floatingview.FloatingMagnetView?) {
        // Returns without showing a dialog when there is no red packet view yet.
        val newUserFloatingManager = fragment.newUserRedPacketView ?: return
        // Also returns early until mNewRewardBean has been set.
        val newRedPacketBean = newUserFloatingManager.getmNewRewardBean() ?: return
        fragment.viewModel.showNewUserDialog(fragment.activity as AppCompatActivity, fragment.giftViewHelper,fragment.mDataBinding.ivRedPacketAnim , newRedPacketBean, true)
    }
}
