// Stand-in for AndroidPicker 4.x BaseWheelLayout (not served by Maven Central): a row of wheels
// sharing the appearance setters.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements NumberWheelView.OnValueChangedListener {
    private final List<NumberWheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The AttributeSet is only handed to LinearLayout in this stub, so style attributes set in
        // XML never reach the wheels and only the setters below change them; AndroidPicker's
        // BaseWheelLayout reads those attributes and styles its wheels from them.
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Adds a wheel of equal width whose values are drawn with the label after them. */
    NumberWheelView addWheel(String label, boolean padded) {
        NumberWheelView wheel = new NumberWheelView(getContext(), label, padded);
        wheel.setOnValueChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        return wheel;
    }

    public void setVisibleItemCount(int count) {
        for (NumberWheelView wheel : wheels) wheel.setVisibleItemCount(count);
    }

    public void setTextSize(float size) {
        for (NumberWheelView wheel : wheels) wheel.setTextSize(size);
    }

    public void setTextColor(int color) {
        for (NumberWheelView wheel : wheels) wheel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        for (NumberWheelView wheel : wheels) wheel.setSelectedTextColor(color);
    }

    public void setCurtainEnabled(boolean enabled) {
        for (NumberWheelView wheel : wheels) wheel.setCurtainEnabled(enabled);
    }

    public void setCurtainColor(int color) {
        for (NumberWheelView wheel : wheels) wheel.setCurtainColor(color);
    }

    public void setCurtainRadius(float radius) {
        for (NumberWheelView wheel : wheels) wheel.setCurtainRadius(radius);
    }
}
