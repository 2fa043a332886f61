/*
 * Stores the room info it receives into the view model's roomInfoData; it is passed to
 * enterRoomOnly for play.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.model.EnterRoomInfo

class RoomInfoUpdateOnPlay(private val activity: AdminRoomPersonActivity) : (EnterRoomInfo) -> Unit {
    override fun invoke(info: EnterRoomInfo) {
        activity.viewModel.roomInfoData.value = info
    }
}
