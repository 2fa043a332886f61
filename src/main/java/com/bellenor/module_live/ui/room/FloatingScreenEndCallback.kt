/*
 * When a floating screen ends, clears the flag and its container, then calls nextFloatScreen.
 */
package com.bellenor.module_live.ui.room

class FloatingScreenEndCallback(
    private val activity: AdminFamilyActivity
) : () -> Unit {
    override fun invoke() {
        activity.isFloating = false
        activity.mDataBinding.familyMessageGift.removeAllViews()
        activity.nextFloatScreen()
    }
}
