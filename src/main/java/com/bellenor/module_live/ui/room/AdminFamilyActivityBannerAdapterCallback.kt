/*
 * When invoked with no arguments, calls hideTXK on the held AdminFamilyActivity.
 */
package com.bellenor.module_live.ui.room

// 横幅
class AdminFamilyActivityBannerAdapterCallback(private val activity: AdminFamilyActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.hideTXK()
    }
}
