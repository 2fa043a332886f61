/*
 * Builds a number pad entirely in code: a white bar holding a hide key, then four rows of three
 * keys on a grey background that shows through 1-pixel margins as divider lines. Digit keys pass
 * their own label to the attached CodeView's input and the two-character key calls its delete;
 * both do nothing until setCodeView has supplied a view. The hide key and show() switch the whole
 * pad's visibility, while setExpandBtnVisible switches only the bar.
 */
package com.belvonor.codeView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad typing into a CodeView: keys 1-9, 0 and delete, under a bar whose collapse button
 * (the expand button) hides the pad; show() brings it back.
 */
public class KeyboardView extends LinearLayout {
    /**
     * Indexed by digit value, so the order must follow 0 to 9: '7' - '0' = 7 picks keyboard_7.
     */
    private static final int[] DIGIT_IDS = {R.id.keyboard_0, R.id.keyboard_1, R.id.keyboard_2,
            R.id.keyboard_3, R.id.keyboard_4, R.id.keyboard_5, R.id.keyboard_6, R.id.keyboard_7,
            R.id.keyboard_8, R.id.keyboard_9};
    /**
     * Pad background and blank-key colour; it shows in the 1-pixel margins between the white keys.
     */
    private static final int GAP_COLOR = Color.parseColor("#E5E5E5");

    /**
     * Null until setCodeView is called; the key listeners check for null and then ignore the
     * click.
     */
    private CodeView codeView;
    private final LinearLayout bar;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(GAP_COLOR);

        bar = new LinearLayout(context);
        bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        TextView hideButton = key("收起", R.id.keyboard_hide);
        // Hides the whole pad, not only the bar; show() is the way back.
        hideButton.setOnClickListener(v -> setVisibility(GONE));
        bar.addView(hideButton, new LayoutParams(dp(64), dp(40)));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Each label decides its key's role below: empty gives a blank filler with no listener,
        // longer than one character gives delete, anything else a digit.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "删除"}};
        for (String[] labels : rows) {
            LinearLayout row = new LinearLayout(context);
            for (String label : labels) {
                TextView key;
                if (label.isEmpty()) {
                    key = key("", View.NO_ID);
                    key.setBackgroundColor(GAP_COLOR);
                } else if (label.length() > 1) {
                    key = key(label, R.id.keyboard_delete);
                    key.setOnClickListener(v -> {
                        if (codeView != null) codeView.delete();
                    });
                } else {
                    // Maps the label to its id, e.g. "0" gives index 0 and keyboard_0; the lambda
                    // captures label, so each key inputs its own digit.
                    key = key(label, DIGIT_IDS[label.charAt(0) - '0']);
                    key.setOnClickListener(v -> {
                        if (codeView != null) codeView.input(label);
                    });
                }
                // Zero width with weight 1 splits a row evenly among its three keys; setMargins
                // takes raw pixels, not dp.
                LayoutParams lp = new LayoutParams(0, dp(50), 1f);
                lp.setMargins(1, 1, 1, 1);
                row.addView(key, lp);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView key(String label, int id) {
        TextView key = new TextView(getContext());
        key.setId(id);
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        // Multi-character labels (hide and delete) get 16sp; single digits and the empty filler
        // get 22sp.
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, label.length() > 1 ? 16 : 22);
        key.setBackgroundColor(Color.WHITE);
        return key;
    }

    public CodeView getCodeView() {
        return codeView;
    }

    public void setCodeView(CodeView codeView) {
        this.codeView = codeView;
    }

    /** Shows or hides the bar with the collapse button above the keys. */
    public void setExpandBtnVisible(boolean visible) {
        bar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    private int dp(int value) {
        // The float is truncated by the cast: 50dp at density 1.33 gives 66.5, stored as 66.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
