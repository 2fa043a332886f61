/*
 * Forwards the received string to the activity's toRedPacketGame.
 */
package com.bellenor.module_live.ui.room

class AdminFamilyPlayFloatingScreen4(private val activity: AdminFamilyActivity) : Function1<String, Unit> {
    override fun invoke(str: String) {
        activity.toRedPacketGame(str)
    }
}
