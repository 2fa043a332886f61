/*
 * After the base listener's handling, it frees the big-gift container and restarts the gift looper
 * on the UI thread, on failure as well as on completion.
 */
package com.bellenor.module_live.ui.room.person

import android.view.View
import app.anim.BaseAnimListener

/**
 * 礼物动画播放监听器
 */
class GiftVideoListener(private val activity: BaseRoomActivity<*>): BaseAnimListener() {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        super.onFailed(errorType, errorMsg)
        activity.runOnUiThread {
            activity.giftBiSvgaContainerFree = true
            activity.initGiftLooper()
        }
    }

    override fun onVideoComplete() {
        super.onVideoComplete()
        activity.runOnUiThread {
            // Only completion hides the next-animation label; failure leaves its visibility
            // unchanged.
            activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
            activity.giftBiSvgaContainerFree = true
            activity.initGiftLooper()
        }
    }
}
