/*
 * Shows the online list of one side's room in a PK. The fragment draws no dialog of its own. On
 * start it builds the routed online-list fragment, removes itself, and shows that list through
 * DialogUtils on the same fragment manager.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.module_live.PkInfo

/**
 * 见赛弹窗: pk一方(type 1 本方, 2 对方)房间的在线观众, 用在线列表弹窗显示后自身移除.
 */
class GiveTheShowPop(private val rid: String, private val type: Int, private val pkInfo: PkInfo) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With showsDialog off, the fragment attaches without a window, so onStart only serves as
        // the point where the real list is opened.
        showsDialog = false
    }

    override fun onStart() {
        super.onStart()
        // Type 1 takes pkInfo's rid. Any other type takes the other side's rid from
        // AdminRoomPersonActivity, and falls back to the constructor's rid when the host is
        // another activity or that info is null.
        val roomId = if (type == 1) pkInfo.rid.toString()
        else (activity as? AdminRoomPersonActivity)?.otherPkInfo?.rid?.toString() ?: rid
        val online = ARouter.getInstance().build("/live/OnLine2")
            .withBoolean("isManager", false)
            .withString("roomId", roomId)
            .withString("roomType", (activity as? AdminRoomPersonActivity)?.roomType) // pk双方都是个播房
            .withString("enter_user_type", "5")
            .navigation()
        val fm = parentFragmentManager
        // parentFragmentManager is read before removal, so the list is shown on the same manager
        // this fragment was added to.
        fm.beginTransaction().remove(this).commitAllowingStateLoss()
        if (online is DialogFragment) DialogUtils.getInstance().showFragmentDialog(fm, "在线列表弹窗", online)
    }
}
