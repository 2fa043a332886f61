/*
 * Makes the flMmmmmmmmmmm container visible first, then calls showMessage with 1 on the activity.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View

/** 显示消息面板的无参回调 */
internal class ShowMessagePanelCallback(private val activity: BaseRoomActivity<*>) : () -> Unit {
    override fun invoke() {
        activity.mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
        activity.showMessage(1)
    }
}
