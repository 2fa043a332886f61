// Stand-in for AndroidPicker 4.x OnDateSelectedListener (not served by Maven Central): called when
// the user turns a wheel of a DateWheelLayout.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
