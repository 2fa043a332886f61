/*
 * Adapts Animator.AnimatorListener to a lambda that runs when the animation ends; the start,
 * cancel and repeat callbacks do nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog

import android.animation.Animator

class CoinAnimationEndListener(val action: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        action()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
