/*
 * Callbacks for a rotation: before it starts, while it runs, and at its end.
 */
package ui.rotate;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface RotationCallback {
    void rotateEnd(int startIndex, String type);

    void rotateBefore(ImageView barrage_iv);

    void rotating(ValueAnimator valueAnimator);
}
