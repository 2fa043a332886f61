/*
 * Stamps the saved nickname skin type on the message, then runs notSpeakStatus for the room with a
 * sender that completes and sends it.
 */
package com.bellenor.module_live.ui.room

import app.live.bean.RoomMessageBean
import app.util.SharedPrefs

class AdminFamilyShowInputDialog(private val activity: AdminFamilyActivity) : Function1<RoomMessageBean, Unit> {
    override fun invoke(roomMessageBean: RoomMessageBean) {
        roomMessageBean.color_name = SharedPrefs.getNickNameSkinType(activity)
        activity.viewModel.notSpeakStatus(activity.rid, AdminFamilyShowInputDialogSend(activity, roomMessageBean))
    }
}
