package app.util

import android.os.Handler
import android.os.Looper

/**
 * 计时器：after delay ms, calls doChange on the main thread every period ms until timeStop. A
 * started timer is restarted by timeStart, never doubled.
 */
class TimerUtil(
    private val delay: Long,
    private val period: Long,
    private val listener: OnTimerChangeListener?
) {
    interface OnTimerChangeListener {
        fun doChange()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            handler.postDelayed(this, period)
            listener?.doChange()
        }
    }

    fun timeStart() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, delay)
    }

    fun timeStop() {
        handler.removeCallbacks(tick)
    }

    /** Seconds as "HH:mm:ss". */
    fun secondConvertHourMinSecond(second: Long): String {
        val s = if (second < 0) 0 else second
        return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }
}
