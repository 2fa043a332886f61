/*
 * No-argument callback that forwards to the room activity's hideTXK.
 */
package com.bellenor.module_live.ui.room.person

class HideTxkAction(
    private val activity: BaseRoomActivity<*>
) : Function0<Unit> {
    override fun invoke() {
        activity.hideTXK()
    }
}
