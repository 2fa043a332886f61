package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * Left-button action of the live-ended dialog: leaves the room.
 */
class LeaveRoomDialogCallback(private val activity: AdminRoomPersonActivity) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        activity.leaveRoom()
    }
}
