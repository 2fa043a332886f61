// Stand-in for BarrageView (not served by Maven Central): shows its adapter's queued items one by
// one, each flying from the right edge to the left in a free row, and removes it after.
package com.orient.tea.barragephoto.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.listener.SimpleAnimationListener;

public class BarrageView extends FrameLayout {
    /** Flying speed in dp per second. */
    private static final float SPEED_DP = 120f;
    /** Time before the next item may start in another row. */
    private static final long INTERVAL_MS = 800;

    private BarrageAdapter<?> adapter;
    private boolean[] busyRows = new boolean[0];
    private long lastStart = Long.MIN_VALUE / 2;
    private final Runnable showNextTask = this::showNext;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setBarrageView(this);
    }

    /** Starts the next queued item if a row is free; called again as items start and end. */
    public void showNext() {
        removeCallbacks(showNextTask);
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            // Not laid out yet.
            postDelayed(showNextTask, INTERVAL_MS);
            return;
        }
        long wait = lastStart + INTERVAL_MS - SystemClock.uptimeMillis();
        if (wait > 0) {
            postDelayed(showNextTask, wait);
            return;
        }
        if (busyRows.length > 0 && freeRow() < 0) {
            // Every row flies an item; the first to end calls this again.
            return;
        }
        View view = adapter.createNextView(this);
        if (view == null) {
            return;
        }
        view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int rowHeight = Math.max(1, view.getMeasuredHeight());
        int rows = Math.max(1, getHeight() / rowHeight);
        if (busyRows.length != rows) {
            boolean[] resized = new boolean[rows];
            System.arraycopy(busyRows, 0, resized, 0, Math.min(rows, busyRows.length));
            busyRows = resized;
        }
        lastStart = SystemClock.uptimeMillis();
        fly(view, Math.max(0, freeRow()), rowHeight);
        postDelayed(showNextTask, INTERVAL_MS);
    }

    private int freeRow() {
        for (int i = 0; i < busyRows.length; i++) {
            if (!busyRows[i]) return i;
        }
        return -1;
    }

    private void fly(View view, int row, int rowHeight) {
        busyRows[row] = true;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        view.setTranslationY(row * rowHeight);
        float from = getWidth();
        float to = -view.getMeasuredWidth();
        float speed = SPEED_DP * getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) ((from - to) / speed * 1000));
        animator.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
                if (row < busyRows.length) {
                    busyRows[row] = false;
                }
                showNext();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNextTask);
        super.onDetachedFromWindow();
    }
}
