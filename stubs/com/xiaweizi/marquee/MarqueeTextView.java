// Stand-in for xiaweizi's MarqueeTextView (not served by Maven Central): a one-line text view whose
// startScroll() runs the text once from the right edge out past the left; when the pass ends it
// calls stopScroll(), which subclasses override to go on.
package com.xiaweizi.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    /** Scroll speed in dp per second. */
    private static final float SPEED_DP = 60f;

    private Scroller scroller;
    private boolean scrolling;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSingleLine(true);
        setEllipsize(null);
        setHorizontallyScrolling(true);
    }

    public void startScroll() {
        if (getWidth() == 0) {
            // Not laid out yet: start once it is.
            post(this::startScroll);
            return;
        }
        int textWidth = (int) getPaint().measureText(String.valueOf(getText()));
        int distance = getWidth() + textWidth;
        float speed = SPEED_DP * getResources().getDisplayMetrics().density;
        scroller = new Scroller(getContext(), new LinearInterpolator());
        setScroller(scroller);
        scroller.startScroll(-getWidth(), 0, distance, 0, (int) (distance / speed * 1000));
        scrolling = true;
        invalidate();
    }

    /** Stops the pass and puts the text back at its start. */
    public void stopScroll() {
        scrolling = false;
        if (scroller != null) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scrolling && scroller != null && scroller.isFinished()) {
            stopScroll();
        }
    }
}
