/*
 * Offers the given fly gift view to blindViewCacheQueue, and ignores the result of offer.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.view.RoomSmallFlyGiftView

class AdminFamilySetBlindFlyAnimate1(private val activity: AdminFamilyActivity) : Function1<RoomSmallFlyGiftView, Unit> {
    override fun invoke(view: RoomSmallFlyGiftView) {
        activity.blindViewCacheQueue.offer(view)
    }
}
