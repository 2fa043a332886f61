/*
 * Opens the other-user data dialog on the activity for the given uid.
 */
package com.bellenor.module_live.ui.room.person

class PlayFloatingScreenOtherData(private val activity: BaseRoomActivity<*>) : Function1<String, Unit> {
    override fun invoke(uid: String) {
        activity.setOtherDataDialog(uid)
    }

}
