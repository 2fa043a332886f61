package com.bellenor.module_live.ui.room

import android.view.View
import app.recharge.banner.AnimationListener as SvgaAnimCallback

class GiftAnimListener(
    private val activity: AdminFamilyActivity
) : SvgaAnimCallback {
    /**
     * The big-gift container is freed before initGiftLooper, so the next queued animation can
     * start.
     */
    override fun onFinished() {
        activity.mDataBinding.tvNextAnim.visibility = View.INVISIBLE
        activity.giftBiSvgaContainerFree = true
        activity.clearSvgaImageView()
        activity.initGiftLooper()
    }
}
