/*
 * When a gift animation finishes, this resets the room's gift display and restarts the gift loop.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View
import app.recharge.banner.AnimationListener

/** 礼物动画播放完成：隐藏下一个动画提示、标记 SVGA 容器空闲并清空、重新初始化礼物轮播 */
internal class GiftAnimationCallback(private val activity: BaseRoomActivity<*>) : AnimationListener {
    override fun onFinished() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
        // The flag is set and the SVGA view cleared before initGiftLooper, so the looper starts
        // with an idle container.
        activity.giftBiSvgaContainerFree = true
        activity.clearSvgaImageView()
        activity.initGiftLooper()
    }
}
