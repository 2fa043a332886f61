/*
 * Draws a row of equal cells inside one border, with divider lines between cells, and paints each
 * character of the entered code centered in its cell, either as text or as a filled circle. The
 * code is edited only through input, delete and clear. All three end in changed, so the view
 * redraws and the listener hears the new value, and input also reports completion. onMeasure and
 * onDraw derive the cell width with the same formula from the width, length, border width and
 * divider width.
 */
package com.belvonor.codeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

// The layout attributes as aapt numbers them (the given R's attr ids are not the ones aapt gives).
import com.bellenor.xianyueyuyin_20220609.R.styleable;

/**
 * Shows an entered code of {@code length} digits in a row of bordered cells, as digits (showType
 * word, 1) or as dots (showType password, 2). A KeyboardView types into it; the listener hears
 * every change and, once all cells are filled, the complete code.
 */
public class CodeView extends View {
    public static final int SHOW_TYPE_WORD = 1;
    public static final int SHOW_TYPE_PASSWORD = 2;

    /**
     * onValueChanged fires on every edit, including clear. onComplete fires only from input, when
     * that call fills the last cell, and it follows onValueChanged.
     */
    public interface Listener {
        void onValueChanged(String value);

        void onComplete(String value);
    }

    private int length;
    private int borderColor;
    private float borderWidth;
    private int dividerColor;
    private float dividerWidth;
    private String code;
    private int codeColor;
    private float pointRadius;
    private float textSize;
    private int showType;
    private Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.CodeView, defStyleAttr, 0);
        // There is at least one cell, and six if unset; a 0 in XML becomes 1.
        length = Math.max(1, a.getInt(styleable.CodeView_length, 6));
        borderColor = a.getColor(styleable.CodeView_borderColor, Color.parseColor("#E1E1E1"));
        // Defaults given to getDimension are in pixels, so unset widths are 1px, while pointRadius
        // defaults to 8dp.
        borderWidth = a.getDimension(styleable.CodeView_borderWidth, 1);
        dividerColor = a.getColor(styleable.CodeView_dividerColor, Color.parseColor("#E1E1E1"));
        dividerWidth = a.getDimension(styleable.CodeView_dividerWidth, 1);
        code = a.getString(styleable.CodeView_code);
        codeColor = a.getColor(styleable.CodeView_codeColor, Color.BLACK);
        pointRadius = a.getDimension(styleable.CodeView_pointRadius, dp(8));
        // 0 means no fixed size, and onDraw then uses half the cell width.
        textSize = a.getDimension(styleable.CodeView_textSize, 0);
        showType = a.getInt(styleable.CodeView_showType, SHOW_TYPE_WORD);
        a.recycle();
        // This keeps code non-null and never longer than length, which the editing methods rely
        // on.
        if (code == null) {
            code = "";
        } else if (code.length() > length) {
            code = code.substring(0, length);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public int getShowType() {
        return showType;
    }

    /** SHOW_TYPE_WORD shows the digits, SHOW_TYPE_PASSWORD dots. */
    public void setShowType(int showType) {
        // Any value other than SHOW_TYPE_PASSWORD draws the characters.
        this.showType = showType;
        invalidate();
    }

    public int getLength() {
        return length;
    }

    /** Number of cells; an entered code longer than that is cut. */
    public void setLength(int length) {
        this.length = Math.max(1, length);
        if (code.length() > this.length) {
            code = code.substring(0, this.length);
        }
        // Layout is requested because the measured size depends on the cell count.
        requestLayout();
        invalidate();
    }

    public String getCode() {
        return code;
    }

    /** Appends what fits of the text; tells the listener, and completes when all cells are filled. */
    public void input(String text) {
        // Nothing is added once every cell is filled, or when the text is null or empty.
        if (code.length() >= length || text == null || text.isEmpty()) {
            return;
        }
        // Only what fits is kept: with length 6, code "1234" and text "567" give "123456", and the
        // 7 is dropped. Any characters are accepted.
        code = (code + text).substring(0, Math.min(length, code.length() + text.length()));
        changed();
        // This is reached only when this call filled the last cell, since a full code returns
        // early above.
        if (code.length() == length && listener != null) {
            listener.onComplete(code);
        }
    }

    /** Removes the last entered character. */
    public void delete() {
        // An empty code means no change and no callback.
        if (code.isEmpty()) {
            return;
        }
        code = code.substring(0, code.length() - 1);
        changed();
    }

    public void clear() {
        // The listener is notified even if the code was already empty.
        code = "";
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onValueChanged(code);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred width is 48dp per cell, used when the parent leaves the width open.
        int width = resolveSize((int) (dp(48) * length), widthMeasureSpec);
        // Square cells unless the height is fixed.
        int cell = (int) ((width - 2 * borderWidth - (length - 1) * dividerWidth) / length);
        // Example: width 600px, length 6, 1px border and dividers give (600 - 2 - 5) / 6 = 98.8,
        // cut to 98, so the wanted height is 100.
        int height = resolveSize((int) (cell + 2 * borderWidth), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Same formula as onMeasure, but kept as a float so the cells exactly fill the width.
        float cell = (width - 2 * borderWidth - (length - 1) * dividerWidth) / length;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // A stroke is centered on its path, so insetting by half its width keeps the whole border
        // inside the view.
        float half = borderWidth / 2;
        canvas.drawRect(half, half, width - half, height - half, paint);
        paint.setStrokeWidth(dividerWidth);
        paint.setColor(dividerColor);
        for (int i = 1; i < length; i++) {
            // This is the center of the i-th divider: past the border, i cells and i - 1 whole
            // dividers, plus half of this one. With cell 98.83 and 1px widths, i = 1 gives 100.33.
            float x = borderWidth + i * cell + (i - 0.5f) * dividerWidth;
            canvas.drawLine(x, borderWidth, x, height - borderWidth, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(codeColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize > 0 ? textSize : cell / 2);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float cy = height / 2;
        for (int i = 0; i < code.length(); i++) {
            // Cell i starts after the border and i cell-plus-divider steps, and cx is its middle.
            float cx = borderWidth + i * (cell + dividerWidth) + cell / 2;
            if (showType == SHOW_TYPE_PASSWORD) {
                canvas.drawCircle(cx, cy, pointRadius, paint);
            } else {
                // Offsetting the baseline by half of ascent plus descent centers the glyph
                // vertically on cy.
                canvas.drawText(code.substring(i, i + 1), cx, cy - (fm.ascent + fm.descent) / 2, paint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
