/*
 * Dismisses the dialog if it is not null, allowing state loss, then leaves the room whether or not
 * a dialog was given.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * 关闭Dialog并退出房间的Lambda
 */
class DismissAndLeaveAction(
    private val activity: BaseRoomActivity<*>
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        activity.leaveRoom()
    }
}
