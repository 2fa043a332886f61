/*
 * Animation listener bound to AdminFamilyActivity, where pause, repeat and step defer to the
 * interface defaults and only completion changes the activity.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import app.recharge.banner.AnimationListener

class AnimationCallback(private val activity: AdminFamilyActivity) : AnimationListener {

    override fun onPause() {
        super.onPause()
    }

    override fun onRepeat() {
        super.onRepeat()
    }

    override fun onStep(step: Int, progress: Double) {
        super.onStep(step, progress)
    }

    /**
     * Finish hides tvNextAnim, sets giftBiSvgaContainerFree, clears the SVGA view, and calls
     * initGiftLooper last, after the flag and view are reset.
     */
    override fun onFinished() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
        activity.giftBiSvgaContainerFree = true
        activity.clearSvgaImageView()
        activity.initGiftLooper()
    }
}
