/*
 * Re-enables the angel layout after its animation, resetting its tag to 0 and making it clickable
 * again.
 */
package com.bellenor.lib_base.dialog

import android.animation.Animator
import android.widget.LinearLayout

class AngelLayoutResetListener(
    private val ll_angel: LinearLayout
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        ll_angel.tag = 0
        ll_angel.isClickable = true
    }

    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Cancel resets too, so an interrupted animation never leaves the layout unclickable.
     */
    override fun onAnimationCancel(animation: Animator) {
        ll_angel.tag = 0
        ll_angel.isClickable = true
    }
}
