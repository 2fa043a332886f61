/*
 * A transparent popup shown below its anchor and centred on it horizontally. It displays the given
 * message text, or nothing when the message is null.
 */
package com.bellenor.module_live.ui.room.gebo

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.bellenor.module_live.R
import razerdp.basepopup.BasePopupWindow

class GeboPlayingMethodPop(context: Context?, val msg: String?) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_gebo_playing_method)
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR, GravityMode.ALIGN_TO_ANCHOR_SIDE)
        setPopupGravity(Gravity.BOTTOM)
        setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(R.color.transparent)
        // The text view comes from pop_gebo_playing_method, which is set just above.
        val tvTip = findViewById<TextView>(R.id.tv_rank_tip)
        tvTip.text = msg.orEmpty()
    }
}
