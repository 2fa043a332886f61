/*
 * Toasts the reason from the received room info, then passes its status id to handleKickedRoom.
 */
package com.bellenor.module_live.ui.room

import app.util.showToast
import com.bellenor.lib_base.model.EnterRoomInfo

class AdminFamilyReceiveMsg2(private val activity: AdminFamilyActivity) : Function1<EnterRoomInfo, Unit> {
    override fun invoke(enterInfo: EnterRoomInfo) {
        showToast(enterInfo.room_user_status_reason)
        activity.handleKickedRoom(enterInfo.room_user_status_id)
    }
}
