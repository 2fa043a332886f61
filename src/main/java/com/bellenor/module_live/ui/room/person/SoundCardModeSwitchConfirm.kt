/*
 * Confirm callback that closes the dialog, saves the chosen sound card mode, and only then leaves
 * the room.
 */
package com.bellenor.module_live.ui.room.person

import app.chat.SoundCardConfig
import com.shehuan.nicedialog.BaseNiceDialog

class SoundCardModeSwitchConfirm(
    private val activity: BaseRoomActivity<*>,
    private val enableSoundCardMode: Boolean
) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        SoundCardConfig.setSoundCardModeEnabled(activity, enableSoundCardMode)
        activity.leaveRoom()
    }
}
