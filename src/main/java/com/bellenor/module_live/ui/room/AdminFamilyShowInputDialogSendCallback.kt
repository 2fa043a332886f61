/*
 * On a successful send, it logs the room message with user_room_message_log. The value is "2" when
 * Const.speakNum is non-zero and "1" otherwise.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.Const
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class AdminFamilyShowInputDialogSendCallback(private val activity: AdminFamilyActivity) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {
    }

    override fun onSuccess(message: Message?) {
        // speakNum is read when success arrives, not when the message was built.
        if (Const.speakNum != 0) {
            activity.viewModel.user_room_message_log("2", activity.rid)
        } else {
            activity.viewModel.user_room_message_log("1", activity.rid)
        }
    }

    override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
    }
}
