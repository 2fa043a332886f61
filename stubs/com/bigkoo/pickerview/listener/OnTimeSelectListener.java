// Stand-in for Android-PickerView OnTimeSelectListener (not served by Maven Central): told the
// picked date when the submit button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
