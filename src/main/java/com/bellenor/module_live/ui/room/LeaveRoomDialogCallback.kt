/*
 * Confirm action for a leave-room dialog: it dismisses the dialog if one is given, then always
 * calls leaveRoom, even when the dialog is null.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.ui.room.person.BaseRoomActivity
import com.shehuan.nicedialog.BaseNiceDialog

class LeaveRoomDialogCallback(
    private val activity: BaseRoomActivity<*>
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        activity.leaveRoom()
    }
}
