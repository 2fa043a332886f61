/*
 * Counts down the given milliseconds in one-second ticks and writes the remaining whole seconds,
 * two-digit padded with an "S" suffix, into the TextView.
 */
package com.bellenor.module_live.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

class CountDown(private val time: Long, private val timeTv: TextView) :

    CountDownTimer(time, 1000) {
    override fun onFinish() {
        timeTv.text = "0S"
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(l: Long) {
        // Remaining milliseconds are floored to seconds, e.g. 5500 → 5 → "05S", 12000 → "12S".
        val text = l / 1000
        timeTv.text = (if (text > 9) text.toString() else "0$text") + "S"
    }
}
