/*
 * Forwards a uid from a floating-screen tap to the activity's setOtherDataDialog.
 */
package com.bellenor.module_live.ui.room

class FloatingScreenUserCallback(
    private val activity: AdminFamilyActivity
) : (String) -> Unit {
    override fun invoke(uid: String) {
        activity.setOtherDataDialog(uid)
    }
}
