/*
 * Dismisses the dialog only when it is attached and its state is not saved, but always leaves the
 * room afterwards, so leaving never depends on the dialog's state.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

/**
 * 安全关闭Dialog并退出房间的Lambda（带isAdded检查）
 */
class SafeDismissAndLeaveAction(
    private val activity: BaseRoomActivity<*>
) : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        if (dialog != null && dialog.isAdded && !dialog.isStateSaved) {
            dialog.dismissAllowingStateLoss()
        }
        activity.leaveRoom()
    }
}
