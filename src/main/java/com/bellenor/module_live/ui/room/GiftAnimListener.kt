/*
 * On a finished animation, hides tvNextAnim, frees the container, clears the SVGA view and calls
 * initGiftLooper, in that order, on the thread that called onFinished.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import app.recharge.banner.AnimationListener

class GiftAnimListener(
    private val activity: AdminFamilyActivity
) : AnimationListener {
    override fun onFinished() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
        activity.giftBiSvgaContainerFree = true
        activity.clearSvgaImageView()
        activity.initGiftLooper()
    }
}
