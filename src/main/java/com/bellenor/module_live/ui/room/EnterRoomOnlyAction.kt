/*
 * Re-enters the current room by rid, type and password, using an empty string for a null password,
 * and applies the result with BottomClickRoomInfoUpdate; without room info nothing happens.
 */
package com.bellenor.module_live.ui.room

internal class EnterRoomOnlyAction(private val activity: AdminFamilyActivity) : Function0<Unit> {
    override fun invoke() {
        val info = activity.viewModel.roomInfo.value
        if (info != null) {
            activity.viewModel.enterRoomOnly(
                info.rid,
                info.room_type,
                info.room_password ?: "",
                BottomClickRoomInfoUpdate(info, activity),
            )
        }
    }
}
