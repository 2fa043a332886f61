/*
 * Animator factory that scales a view on both axes from a start factor up to its natural size of
 * 1f.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 缩放进入动画：从 mFrom 比例缩放到原始大小
 */
public class ScaleInAnimation implements AnimatorFactory {
    /**
     * Used by the no-argument constructor: the view starts at half its width and height.
     */
    private static final float DEFAULT_SCALE_FROM = .5f;
    private final float mFrom; //一般从50%开始

    public ScaleInAnimation() {
        this(DEFAULT_SCALE_FROM);//默认.5开始
    }

    public ScaleInAnimation(float from) {
        mFrom = from;
    }

    /*
     * getAnimators 中返回 ObjectAnimator [] ，这里表示所有动画的集合，这里缩放动画包括X轴和Y轴缩放
     */
    @Override
    public Animator[] getAnimators(View view) {
        // Each animator covers only one axis, so both must run together for the view to scale
        // evenly.
        return new ObjectAnimator[]{
            ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f),
            ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)
        };
    }
}
