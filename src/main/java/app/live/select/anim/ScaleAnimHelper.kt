/*
 * Plays a 200 ms pop that scales a view from 1.3 to 1 on both axes, cutting off any earlier run
 * first.
 */
package app.live.select.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ScaleAnimHelper {
    private var lastAnimator: Animator? = null

    fun showAnimator(view: View?) {
        // Listeners are removed first, so cancelling a superseded animation triggers no callbacks.
        if (null != lastAnimator) {
            lastAnimator!!.removeAllListeners()
            lastAnimator!!.cancel()
            lastAnimator!!.end()
        }
        //缩放
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X.getName(), 1.3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y.getName(), 1.3f, 1f)
        val animSet = AnimatorSet()
        animSet.playTogether(scaleX, scaleY)
        animSet.duration = 200
        lastAnimator = animSet
        lastAnimator?.run {
            start()
        }
    }

}
