/*
 * Counts down to a red packet in one-second ticks and shows the remaining whole seconds in a text
 * view. When the countdown ends, it shows zero, plays the receive animation and sets a shared flag
 * that allows collection.
 */
package com.bellenor.lib_base.base

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.util.DateUtils
import com.bellenor.lib_base.ext.playAPngAsset
import kotlin.jvm.internal.Ref

class RedPacketCountDown(
    private val tvCountDown: TextView,
    private val ivRedPacket: ImageView,
    private val viewModel: BaseViewModel,
    private val isCanGet: Ref.BooleanRef,
    millisInFuture: Long,
) :
    CountDownTimer(
        millisInFuture, 1000L
    ) {
    override fun onFinish() {
        tvCountDown.text = "红包倒计时:00:00"
        ivRedPacket.playAPngAsset(viewModel.viewModelScope, "icon_receive.png")
        // isCanGet is a Ref held by the caller as well, so setting element here is visible to the
        // caller.
        isCanGet.element = true
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 5,999 ms remaining is shown as 5 seconds.
        tvCountDown.text =
            "红包倒计时:${DateUtils.formatRedPacketNewUerTime((millisUntilFinished / 1000).toInt())}"
    }
}
