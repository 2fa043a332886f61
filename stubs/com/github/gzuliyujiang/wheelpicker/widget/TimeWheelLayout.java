// Stand-in for AndroidPicker 4.x TimeWheelLayout (not served by Maven Central): hour (0-23) and
// minute wheels of the 24-hour mode without seconds.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class TimeWheelLayout extends BaseWheelLayout {
    private final NumberWheelView hourWheelView;
    private final NumberWheelView minuteWheelView;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hourWheelView = addWheel("时", true);
        minuteWheelView = addWheel("分", true);
        hourWheelView.setRange(0, 23, true);
        minuteWheelView.setRange(0, 59, true);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheelView.setDefaultValue(time.getHour());
        minuteWheelView.setDefaultValue(time.getMinute());
    }

    @Override
    public void onValueChanged(NumberWheelView view, boolean byUser) {
        // The hour and minute wheels do not depend on each other.
    }

    public NumberWheelView getHourWheelView() {
        return hourWheelView;
    }

    public NumberWheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    public int getSelectedHour() {
        return hourWheelView.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getValue();
    }

    /** Always 0: this mode has no second wheel. */
    public int getSelectedSecond() {
        return 0;
    }
}
