/*
 * Starts a second AnimatorSet as soon as the animation it listens to ends, chaining two animation
 * phases.
 */
package com.bellenor.module_live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class HideStartListener(private val hideSet: AnimatorSet) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        hideSet.start()
    }
}
