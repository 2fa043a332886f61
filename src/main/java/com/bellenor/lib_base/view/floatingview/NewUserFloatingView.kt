/*
 * Puts one bottom-centred text view, with small white text on a solid background, into the
 * draggable floating view, and exposes it as tvTime so callers can set its text.
 */
package com.bellenor.lib_base.view.floatingview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/** 新人红包悬浮窗：显示领取倒计时 */
class NewUserFloatingView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FloatingMagnetView(context, attrs, defStyleAttr) {

    var tvTime: TextView? = null

    init {
        val time = TextView(getContext())
        time.gravity = Gravity.CENTER
        time.textSize = 10f
        time.setTextColor(Color.WHITE)
        time.setBackgroundColor(Color.parseColor("#FF5A5A"))
        addView(time, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        tvTime = time
    }
}
