// Stand-in for Android-PickerView PickerOptions (not served by Maven Central): what a
// TimePickerBuilder collected for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date = Calendar.getInstance();
    public int startYear = 1900;
    public int endYear = 2100;
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int bgColorWheel = 0xFFFFFFFF;
}
