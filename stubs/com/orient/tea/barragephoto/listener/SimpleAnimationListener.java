// Stand-in for BarrageView's SimpleAnimationListener (not served by Maven Central): an
// AnimatorListener whose methods do nothing, to override the ones needed.
package com.orient.tea.barragephoto.listener;

import android.animation.Animator;

public class SimpleAnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
