// Stand-in for AndroidPicker 4.x OnDatePickedListener (not served by Maven Central).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
