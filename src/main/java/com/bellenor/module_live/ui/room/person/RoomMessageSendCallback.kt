/*
 * Send callback attached by SendRoomMessage. On success it logs the message for the room via
 * user_room_message_log, with kind "2" when Const.speakNum is nonzero and "1" otherwise. Attach
 * and error events do nothing.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.Const

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

//发送房间消息回调
class RoomMessageSendCallback(private val mActivity: BaseRoomActivity<*>) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {
    }

    override fun onSuccess(message: Message?) {
        if (Const.speakNum != 0) {
            mActivity.viewModel.user_room_message_log("2",mActivity.rid)

        } else {
            mActivity.viewModel.user_room_message_log("1",mActivity.rid)

        }
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
    }
}
