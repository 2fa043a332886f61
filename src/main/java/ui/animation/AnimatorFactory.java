package ui.animation;

import android.animation.Animator;
import android.view.View;

/**
 * A animator factory use for init {@link android.animation.Animator}
 */
public interface AnimatorFactory {
    /**
     * create Animator by view
     */
    Animator[] getAnimators(View view);
}
