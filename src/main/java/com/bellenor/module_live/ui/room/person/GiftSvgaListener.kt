/*
 * When an SVGA gift animation finishes, it hides the next-animation label, marks the big-gift
 * container free, clears the SVGA view and restarts the gift looper.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View
import app.recharge.banner.AnimationListener

/**
 * SVGA动画播放结束监听
 */
class GiftSvgaListener(private val activity: BaseRoomActivity<*>) : AnimationListener {
    override fun onFinished() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
        activity.giftBiSvgaContainerFree = true
        activity.clearSvgaImageView()
        activity.initGiftLooper()
    }
}
