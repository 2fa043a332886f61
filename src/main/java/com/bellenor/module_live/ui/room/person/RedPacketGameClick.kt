/*
 * Click handler for a red packet game that checks which room the packet belongs to. It opens the
 * cross-room dialog for another room, or the in-room red packet flow for this one.
 */
package com.bellenor.module_live.ui.room.person

import app.bean.HomeEnvelopeBean
import com.bellenor.lib_base.dialog.DialogUtils

class RedPacketGameClick(
    private val rid: String,
    private val activity: BaseRoomActivity<*>,
    private val tid: String,
    private val redGameId: String
) : Function0<Unit> {
    override fun invoke() {
        if (rid != activity.rid) {
            // Red packet belongs to another room: show the dialog for that room
            val homeHappyBean = HomeEnvelopeBean("", "", "", "", "", "", "", "", false, rid, tid, redGameId)
            DialogUtils.instance.show2RoomHappyDialog(activity, activity.viewModel, homeHappyBean)
        } else {
            activity.toRedPacket()
        }
    }
}
