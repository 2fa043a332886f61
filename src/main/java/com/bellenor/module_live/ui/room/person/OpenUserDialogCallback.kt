/*
 * Passes the clicked user's uid unchanged to setOtherDataDialog on the held activity.
 */
package com.bellenor.module_live.ui.room.person

/** handleWorldMessagePanel 中点击用户时打开其资料弹窗的回调 */
internal class OpenUserDialogCallback(private val activity: BaseRoomActivity<*>) : (String) -> Unit {
    override fun invoke(uid: String) {
        activity.setOtherDataDialog(uid)
    }
}
