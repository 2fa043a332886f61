/*
 * Clears the line-up flag when room info exists and refreshes the mic text as unselected.
 */
package com.bellenor.module_live.ui.room.person


class UpMicSetLineUp(
    private val activity: BaseRoomActivity<*>
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.roomInfo.value?.is_line_up = 0
        activity.setShangMaiText(false)
    }
}
