package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

class LeaveRoomDialogCallback(
    private val activity: AdminFamilyActivity
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        // The room is left even when the dialog is null.
        activity.leaveRoom()
    }
}
