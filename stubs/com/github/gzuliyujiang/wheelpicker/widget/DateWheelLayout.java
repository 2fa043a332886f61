// Stand-in for AndroidPicker 4.x DateWheelLayout (not served by Maven Central): year, month and
// day wheels kept inside a range; the month and day wheels follow the year and month picked.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {
    private final NumberWheelView yearWheelView;
    private final NumberWheelView monthWheelView;
    private final NumberWheelView dayWheelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        yearWheelView = addWheel("年", false);
        monthWheelView = addWheel("月", false);
        dayWheelView = addWheel("日", false);
        setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
    }

    /** Limits the wheels to start..end and selects defaultValue (start when null), clamped. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        if (toNumber(value) < toNumber(startValue)) value = startValue;
        if (toNumber(value) > toNumber(endValue)) value = endValue;
        yearWheelView.setRange(startValue.getYear(), endValue.getYear(), false);
        yearWheelView.setDefaultValue(value.getYear());
        refreshMonths(false);
        monthWheelView.setDefaultValue(value.getMonth());
        refreshDays(false);
        dayWheelView.setDefaultValue(value.getDay());
    }

    /** Whether turning the year (month) puts the month and day (day) back to their first value. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public void onValueChanged(NumberWheelView view, boolean byUser) {
        boolean reset = byUser && resetWhenLinkage;
        if (view == yearWheelView) {
            refreshMonths(reset);
            refreshDays(reset);
        } else if (view == monthWheelView) {
            refreshDays(reset);
        }
        if (byUser && onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private void refreshMonths(boolean reset) {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setRange(min, max, reset);
    }

    private void refreshDays(boolean reset) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean startMonth = year == startValue.getYear() && month == startValue.getMonth();
        boolean endMonth = year == endValue.getYear() && month == endValue.getMonth();
        int min = startMonth ? startValue.getDay() : 1;
        int max = endMonth ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setRange(min, max, reset);
    }

    private static int toNumber(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    public NumberWheelView getYearWheelView() {
        return yearWheelView;
    }

    public NumberWheelView getMonthWheelView() {
        return monthWheelView;
    }

    public NumberWheelView getDayWheelView() {
        return dayWheelView;
    }

    public int getSelectedYear() {
        return yearWheelView.getValue();
    }

    public int getSelectedMonth() {
        return monthWheelView.getValue();
    }

    public int getSelectedDay() {
        return dayWheelView.getValue();
    }
}
