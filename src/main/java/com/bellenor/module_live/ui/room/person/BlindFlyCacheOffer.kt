/*
 * Appends the given RoomSmallFlyGiftView to the activity's blindViewCacheQueue through offer.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.view.RoomSmallFlyGiftView

class BlindFlyCacheOffer(private val mActivity: BaseRoomActivity<*>) :
    Function1<RoomSmallFlyGiftView, Unit> {
    override fun invoke(view: RoomSmallFlyGiftView) {
        mActivity.blindViewCacheQueue.offer(view)
    }
}
