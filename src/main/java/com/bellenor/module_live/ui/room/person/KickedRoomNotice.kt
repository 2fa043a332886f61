/*
 * Reacts to a kick from the room by showing the EnterRoomInfo's reason as a toast, then passing
 * its status id to handleKickedRoom.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.model.EnterRoomInfo

import app.util.showToast

class KickedRoomNotice(private val mActivity: BaseRoomActivity<*>) : Function1<EnterRoomInfo, Unit> {
    override fun invoke(info: EnterRoomInfo) {
        showToast(info.room_user_status_reason)
        mActivity.handleKickedRoom(info.room_user_status_id)
    }
}
