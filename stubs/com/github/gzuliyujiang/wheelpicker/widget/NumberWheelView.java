// Stand-in for AndroidPicker 4.x NumberWheelView (not served by Maven Central): a vertical wheel of
// whole numbers. Dragging it turns the wheel; the middle row is the selected value.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends View {

    /** Told when the selected value changes, by a drag (byUser) or by code. */
    interface OnValueChangedListener {
        void onValueChanged(NumberWheelView view, boolean byUser);
    }

    // Curtain corners, as AndroidPicker's CurtainCorner numbers them.
    private static final int CORNER_ALL = 1;
    private static final int CORNER_TOP = 2;
    private static final int CORNER_BOTTOM = 3;
    private static final int CORNER_LEFT = 4;
    private static final int CORNER_RIGHT = 5;

    private final List<Integer> values = new ArrayList<>();
    private int position;
    private final String label;
    private final boolean padded;
    private int visibleItemCount = 5;
    private float textSize;
    private int textColor = 0xFF999999;
    private int selectedTextColor = 0xFF000000;
    private boolean curtainEnabled;
    private int curtainColor = 0x22000000;
    private float curtainRadius;
    private int curtainCorner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path curtainPath = new Path();
    private final RectF curtainRect = new RectF();
    private float lastY;
    private float offset;
    private int downPosition;
    private OnValueChangedListener listener;

    NumberWheelView(Context context, String label, boolean padded) {
        super(context);
        this.label = label;
        this.padded = padded;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the values to min..max. The selected value is kept, clamped into the new range, unless
     * reset asks for the first one.
     */
    void setRange(int min, int max, boolean reset) {
        int old = values.isEmpty() ? min : getValue();
        values.clear();
        for (int v = min; v <= max; v++) {
            values.add(v);
        }
        int selected = reset ? min : Math.max(min, Math.min(max, old));
        position = Math.max(0, values.indexOf(selected));
        requestLayout();
        invalidate();
    }

    /** The selected value (0 with no values). */
    int getValue() {
        return values.isEmpty() ? 0 : values.get(position);
    }

    void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /** Selects the given number if the wheel holds it; other values are ignored. */
    public void setDefaultValue(Object value) {
        if (!(value instanceof Number)) {
            return;
        }
        int index = values.indexOf(((Number) value).intValue());
        if (index < 0 || index == position) {
            return;
        }
        position = index;
        invalidate();
        if (listener != null) {
            listener.onValueChanged(this, false);
        }
    }

    public void setCurtainCorner(int curtainCorner) {
        this.curtainCorner = curtainCorner;
        invalidate();
    }

    void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    void setTextSize(float size) {
        textSize = size;
        requestLayout();
        invalidate();
    }

    void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    private String format(int value) {
        String text = padded && value < 10 ? "0" + value : String.valueOf(value);
        return text + label;
    }

    private float itemHeight() {
        int inner = getHeight() - getPaddingTop() - getPaddingBottom();
        return inner > 0 ? inner / (float) visibleItemCount : textSize * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        int width = (int) (paint.measureText(format(8888)) + textSize * 2)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (textSize * 2.2f * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (curtainEnabled) {
            drawCurtain(canvas, cy - h / 2, cy + h / 2);
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = position + i;
            if (index < 0 || index >= values.size()) {
                continue;
            }
            paint.setColor(i == 0 ? selectedTextColor : textColor);
            canvas.drawText(format(values.get(index)), cx, cy + i * h + offset + baseline, paint);
        }
    }

    private void drawCurtain(Canvas canvas, float top, float bottom) {
        float r = curtainRadius;
        float tl = 0, tr = 0, br = 0, bl = 0;
        switch (curtainCorner) {
            case CORNER_ALL: tl = tr = br = bl = r; break;
            case CORNER_TOP: tl = tr = r; break;
            case CORNER_BOTTOM: br = bl = r; break;
            case CORNER_LEFT: tl = bl = r; break;
            case CORNER_RIGHT: tr = br = r; break;
            default: break;
        }
        curtainRect.set(0, top, getWidth(), bottom);
        curtainPath.reset();
        curtainPath.addRoundRect(curtainRect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        paint.setColor(curtainColor);
        canvas.drawPath(curtainPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || values.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downPosition = position;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging down brings the smaller values to the middle.
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > h / 2 && position > 0) {
                    position--;
                    offset -= h;
                }
                while (offset < -h / 2 && position < values.size() - 1) {
                    position++;
                    offset += h;
                }
                offset = Math.max(-h / 2, Math.min(h / 2, offset));
                invalidate();
                return true;
            // On release, the partial offset is simply dropped and the wheel stays on the row the
            // drag reached, so the listener is told once, at the end of the gesture. This stub has
            // no fling or settling scroll, unlike AndroidPicker's WheelView, which keeps turning
            // after a quick swipe and then settles on a row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (position != downPosition) {
                    if (listener != null) {
                        listener.onValueChanged(this, true);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
