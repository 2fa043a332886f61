/*
 * Dismisses the dialog, stores the chosen sound card mode flag, then leaves the room.
 */
package com.bellenor.module_live.ui.room

import app.chat.SoundCardConfig
import com.shehuan.nicedialog.BaseNiceDialog

class AdminFamilySoundCardModeSwitch(
    private val activity: AdminFamilyActivity,
    private val enableSoundCardMode: Boolean
) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        // The flag is stored before leaveRoom is called.
        SoundCardConfig.setSoundCardModeEnabled(activity, enableSoundCardMode)
        activity.leaveRoom()
    }
}
