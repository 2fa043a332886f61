package com.bellenor.module_live.ui.room.person

import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils

/**
 * Opens the room's online list (online users, guests and gift ranks) as a dialog, with this user's rights.
 */
fun BaseRoomActivity<*>.showOnlineList() {
    val o = ARouter.getInstance().build("/live/OnLine2")
        .withBoolean("isManager", isManager())
        .withString("roomId", rid)
        .withString("roomType", roomType)
        .withString("enter_user_type", viewModel.roomInfo.value?.enter_user_type ?: "5")
        .navigation()
    if (o is DialogFragment) {
        DialogUtils.getInstance().showFragmentDialog(supportFragmentManager, "在线列表弹窗", o)
    }
}
