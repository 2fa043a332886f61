/*
 * Frees the gift animation container and restarts the gift looper when an animation fails or
 * completes, after BaseAnimListener's own handling runs. Both paths post to the UI thread; only
 * completion also hides tvNextAnim.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import app.anim.BaseAnimListener

class GiftAnimFinishCallback(private val activity: AdminFamilyActivity) : BaseAnimListener() {
        override fun onFailed(errorType: Int, errorMsg: String?) {
            super.onFailed(errorType, errorMsg)
            activity.runOnUiThread {
                // The flag is set first, so initGiftLooper runs with the container already marked
                // free.
                activity.giftBiSvgaContainerFree = true
                activity.initGiftLooper()
            }
        }

        override fun onVideoComplete() {
            super.onVideoComplete()
            activity.runOnUiThread {
                activity. mDataBinding.tvNextAnim.visibility = View.INVISIBLE
                activity.giftBiSvgaContainerFree = true
                activity.initGiftLooper()
            }
        }
    }
