/*
 * Enters the current room again with its stored id, type and password, and sends the response to
 * UpMicEnterRoomUpdate.
 */
package com.bellenor.module_live.ui.room.person


class UpMicEnterRoom(
    private val activity: BaseRoomActivity<*>
) : Function0<Unit> {
    override fun invoke() {
        // With no room info loaded, nothing happens.
        activity.viewModel.roomInfo.value?.let { info ->
            activity.viewModel.enterRoomOnly(
                info.rid,
                info.room_type,
                info.room_password ?: "",
                UpMicEnterRoomUpdate(info, activity)
            )
        }
    }
}
