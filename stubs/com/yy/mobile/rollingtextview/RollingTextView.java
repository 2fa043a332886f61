// Stand-in for YY's RollingTextView (not served by Maven Central): setText rolls each character
// from its old value to its new one through the added char orders (other characters swap in one
// step), over the animation duration, right-aligned as digits are.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends View {
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.gravity};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> charOrders = new ArrayList<>();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private CharOrderStrategy strategy = Strategy.SameDirectionAnimation(Direction.SCROLL_DOWN);
    private CharSequence text = "";
    private CharSequence oldText = "";
    private float progress = 1f;
    private int gravity = Gravity.END;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        int textColor = 0xFF000000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
            textSize = a.getDimension(0, textSize);
            textColor = a.getColor(1, textColor);
            gravity = a.getInt(2, gravity);
            a.recycle();
        }
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        animator.setDuration(750);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence newText) {
        CharSequence value = newText == null ? "" : newText;
        if (animator.isRunning()) {
            animator.end();
        }
        oldText = text;
        text = value;
        requestLayout();
        progress = 0f;
        animator.start();
    }

    public void setAnimationDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        this.strategy = strategy;
    }

    /** A run of characters (e.g. "9876543210") a character rolls through, in that order. */
    public void addCharOrder(CharSequence order) {
        charOrders.add(order.toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = Math.max(paint.measureText(text.toString()), paint.measureText(oldText.toString()));
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float baseline = getPaddingTop() + (contentHeight - lineHeight) / 2 - fm.ascent;
        int count = Math.max(text.length(), oldText.length());
        float charWidth = 0;
        float[] widths = new float[count];
        for (int i = 0; i < count; i++) {
            widths[i] = Math.max(widthAt(text, count, i), widthAt(oldText, count, i));
            charWidth += widths[i];
        }
        float x = startX(charWidth);
        // Only the strategy's direction is read here. In the YY library, the strategy also chooses
        // which characters a roll passes through (the carry-bit strategy, for one). This stub
        // always walks the first char order that holds both ends, whatever strategy is set.
        int sign = strategy.getDirection() == Direction.SCROLL_UP ? -1 : 1;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        for (int i = 0; i < count; i++) {
            List<String> steps = steps(charAt(oldText, count, i), charAt(text, count, i));
            float position = progress * (steps.size() - 1);
            int index = (int) position;
            float fraction = position - index;
            // SCROLL_UP moves the current character up and brings the next one from below.
            float shift = sign * fraction * lineHeight;
            canvas.drawText(steps.get(index), x, baseline + shift, paint);
            if (index + 1 < steps.size()) {
                canvas.drawText(steps.get(index + 1), x, baseline + shift - sign * lineHeight, paint);
            }
            x += widths[i];
        }
        canvas.restore();
    }

    private float startX(float contentWidth) {
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float inner = getWidth() - getPaddingLeft() - getPaddingRight();
        if (horizontal == Gravity.LEFT) return getPaddingLeft();
        if (horizontal == Gravity.CENTER_HORIZONTAL) return getPaddingLeft() + (inner - contentWidth) / 2;
        return getWidth() - getPaddingRight() - contentWidth;
    }

    /** Character i of the text right-aligned in count places ("" where it has none). */
    private static String charAt(CharSequence s, int count, int i) {
        int index = i - (count - s.length());
        return index >= 0 ? String.valueOf(s.charAt(index)) : "";
    }

    private float widthAt(CharSequence s, int count, int i) {
        return paint.measureText(charAt(s, count, i));
    }

    /** The characters shown on the way from one to the other, both ends included. */
    private List<String> steps(String from, String to) {
        List<String> steps = new ArrayList<>();
        steps.add(from);
        if (from.equals(to)) {
            return steps;
        }
        for (String order : charOrders) {
            // An empty end rolls from (or to) the start of the order.
            int a = from.isEmpty() ? 0 : order.indexOf(from);
            int b = to.isEmpty() ? 0 : order.indexOf(to);
            if (a >= 0 && b >= 0 && a != b) {
                int step = a < b ? 1 : -1;
                for (int i = a + step; i != b; i += step) {
                    steps.add(String.valueOf(order.charAt(i)));
                }
                break;
            }
        }
        steps.add(to);
        return steps;
    }
}
