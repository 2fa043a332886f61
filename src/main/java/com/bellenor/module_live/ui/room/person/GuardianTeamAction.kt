/*
 * Opens the guardian team page with the host uid and room rid, but only when room info is loaded,
 * the room type equals the PERSONADMIN name in lowercase ("personadmin") and the host uid is
 * non-empty; otherwise it does nothing.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.EnterRoomInfo
import com.alibaba.android.arouter.launcher.ARouter

internal class GuardianTeamAction(private val activity: BaseRoomActivity<*>) : () -> Unit {
    override fun invoke() {
        val roomViewModel = activity.viewModel
        val roomHostInfo: EnterRoomInfo? = roomViewModel.roomInfo.value
        if (roomHostInfo != null) {
            if (activity.roomType == Const.RoomType.PERSONADMIN.name.lowercase()) {
                if (!roomHostInfo.room_host_uid.isNullOrEmpty()) {
                    ARouter.getInstance().build("/live/live_gebo_guardian_team").withString("room_host_uid", roomHostInfo.room_host_uid).withString("rid", activity.rid).navigation()
                }
            }

        }
    }
}
