/*
 * Counts down in one-second ticks, writing the remaining time into the popup and enabling claiming
 * at the end.
 */
package com.bellenor.lib_base.view

import android.os.CountDownTimer

class RedEnvelopeCountDown(private val popWindow: HongBaoPopWindow, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {


    override fun onFinish() {
        popWindow.mBinding.tvTime.text = "可获得以下奖励"
        popWindow.isLing = true
    }

    override fun onTick(millisUntilFinished: Long) {

        // 29500 ms left shows 29s.
        popWindow.mBinding.tvTime.text = "${millisUntilFinished / 1000}s后可获得以下奖励"

    }
}
