/*
 * Waits a set time, then makes the dialog's content view clickable again and starts looping the
 * repeat video named in the shared holder. GeboPKAnimDialog starts it right after the one-shot
 * result video.
 */
package com.bellenor.module_live.ui.room.gebo

import android.os.CountDownTimer
import android.view.View
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import kotlin.jvm.internal.Ref

class LossRepeatTimer(
    private val view: View,
    private val animLossRepeat: AnimView,
    private val dialog: GeboPKAnimDialog,
    private val repeatName: Ref.ObjectRef<String>,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * The once-a-second ticks are unused; only the end of the countdown matters.
     */
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        // 恢复点击，循环播放循环动画
        view.isClickable = true
        animLossRepeat.visibility = View.VISIBLE
        animLossRepeat.setScaleType(ScaleType.FIT_CENTER)
        // A loop count of Int.MAX_VALUE keeps the repeat video playing for as long as the dialog
        // stays open.
        animLossRepeat.setLoop(Int.MAX_VALUE)
        animLossRepeat.startPlay(dialog.requireContext().assets, repeatName.element)
    }
}
