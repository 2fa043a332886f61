/*
 * Closes the dialog, empties the room message list, then sends a 60006-type message with the
 * user's id and avatar decoration to the room, and finally calls delChatTime for it.
 */
package com.bellenor.module_live.ui.room

import app.live.bean.RoomMessageBean
import app.chat2.RoomChatSender
import com.google.gson.Gson
import com.shehuan.nicedialog.BaseNiceDialog

class AdminFamilyManagerAddSend(private val activity: AdminFamilyActivity) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        activity.roomMessageAdapter.setNewData(ArrayList())
        val bean = RoomMessageBean()
        bean.messageType = "60006"
        bean.user_id = activity.viewModel.user.uid.toString()
        bean.decorate_play_image = activity.viewModel.user.avatar_play_image
        RoomChatSender.getInstance().sendChatRoomMessage(
            activity.rid,
            Gson().toJson(bean),
            null
        )
        activity.viewModel.delChatTime(activity.rid)
    }
}
