/*
 * Dismisses the PK animation dialog when its video finishes, but only while the dialog is still
 * attached to its host.
 */
package com.bellenor.module_live.ui.room.gebo

import app.anim.BaseAnimListener

class DismissOnVideoCompleteListener(private val dialog: GeboPKAnimDialog) : BaseAnimListener() {

    override fun onVideoComplete() {
        super.onVideoComplete()
        // 在动画播放完毕后，关闭Dialog
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
