/*
 * Counts totalTimeMillis down on a CountDownTimer and rewrites textView every intervalMillis with
 * the remaining time in formatType, wrapped in startString and endString. start() always cancels
 * any running timer first, so a second start() restarts from the full duration. cancel() stops
 * ticking without running onFinish. When the timer ends, the text becomes a zero value, and then
 * the caller's onFinish runs.
 */
package com.bellenor.lib_base.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 交易倒计时组件
 * @param textView 显示倒计时的TextView
 * @param totalTimeMillis 总时长（毫秒）
 * @param formatType 格式类型
 * @param intervalMillis 刷新间隔（默认1000ms）
 * @param onFinish 回调函数，倒计时结束时触发
 */
class TransactionCountdown(
    private val textView: TextView,
    private val totalTimeMillis: Long,
    private val formatType: CountdownFormatType = CountdownFormatType.HH_MM_SS,
    private val intervalMillis: Long = 1000,
    private val startString: String? = "",
    private val endString: String? = "",
    private val onFinish: () -> Unit = {}
) {
    // Null until start() and again after cancel().
    private var countDownTimer: CountDownTimer? = null

    fun start() {
        cancel() // 先取消之前的定时器

        countDownTimer = object : CountDownTimer(totalTimeMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            // The zero text is set without startString and endString, unlike the tick text.
            override fun onFinish() {
                // 倒计时结束时按格式显示归零文本
                when (formatType) {
                    CountdownFormatType.HH_MM_SS -> textView.text = "00:00:00"
                    CountdownFormatType.MM_SS -> textView.text = "00:00"
                    CountdownFormatType.SS -> textView.text = "0"
                    CountdownFormatType.CHINESE -> textView.text = "0秒"
                }
                // The qualifier is needed because a bare onFinish() here would call this timer
                // override itself.
                this@TransactionCountdown.onFinish()
            }
        }.start()
    }

    /**
     * 取消倒计时
     */
    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 更新倒计时文本
     */
    private fun updateCountdownText(millisUntilFinished: Long) {
        // Integer division floors each part; for example 3725900 ms gives 3725 s, then 1 h, 2 min
        // and 5 s, shown as "01:02:05".
        val totalSeconds = millisUntilFinished / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        val formattedTime = when (formatType) {
            CountdownFormatType.HH_MM_SS -> {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
            CountdownFormatType.MM_SS -> {
                // Hours are dropped here, so 3725 s shows "02:05".
                String.format("%02d:%02d", minutes, seconds)
            }
            CountdownFormatType.SS -> {
                // Shows the whole remaining seconds, for example "3725", with no rollover into
                // minutes.
                totalSeconds.toString()
            }
            CountdownFormatType.CHINESE -> {
                formatChineseTime(hours, minutes, seconds)
            }
        }

        // A null prefix or suffix is shown as nothing.
        textView.text="${startString ?: ""}$formattedTime${endString ?: ""}"
    }

    /**
     * 格式化中文时间显示
     * 小时、分钟为零时不显示
     */
    private fun formatChineseTime(hours: Long, minutes: Long, seconds: Long): String {
        // Zero hours or minutes are omitted, but seconds are always appended; 0 h 2 min 0 s gives
        // "2分0秒".
        return buildString {
            if (hours > 0) {
                append("${hours}小时")
            }
            if (minutes > 0) {
                append("${minutes}分")
            }
            // 秒数无论如何都显示
            append("${seconds}秒")
        }.ifEmpty {
            // 结果为空时显示"0秒"
            "0秒"
        }
    }
}
