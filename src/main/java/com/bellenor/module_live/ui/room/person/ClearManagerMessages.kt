/*
 * Handles the confirm action of the clear-screen dialog: it closes the dialog, calls
 * releaseRoomMessage, and sends a room message of type 60006 that carries the current user's id
 * and avatar decoration. It then calls delChatTime for the same room.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

import app.live.bean.RoomMessageBean
import app.chat2.RoomChatSender

// 清空公屏的按钮监听
class ClearManagerMessages(private val mActivity: BaseRoomActivity<*>) : Function1<BaseNiceDialog?, Unit> {

    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        mActivity.releaseRoomMessage()
        // The bean comes from the activity's obtainRoomMessage and is filled here before being
        // serialized with mMessageGson.
        val roomMessage: RoomMessageBean = mActivity.obtainRoomMessage()
        roomMessage.messageType = "60006"
        roomMessage.message = "管理员清空消息"
        roomMessage.user_id = mActivity.viewModel.user.uid.toString()
        roomMessage.decorate_play_image = mActivity.viewModel.user.avatar_play_image
        // No send callback is passed, so this notice never triggers the success logging that
        // RoomMessageSendCallback does.
        RoomChatSender.getInstance().sendChatRoomMessage(
            mActivity.rid,
            mActivity.mMessageGson.toJson(roomMessage),
            null
        )
        mActivity.viewModel.delChatTime(mActivity.rid)
    }



}
