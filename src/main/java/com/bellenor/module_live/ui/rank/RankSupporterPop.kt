/*
 * Shows a horizontally centred popup with a transparent background that displays only the given
 * message, inflating one of two layouts depending on isBottom.
 */
package com.bellenor.module_live.ui.rank

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bellenor.module_live.R

import razerdp.basepopup.BasePopupWindow

class RankSupporterPop(context: Context?, val msg: String, val isBottom: Boolean = false) :
    BasePopupWindow(context) {

    init {
        if (isBottom) {
            setContentView(R.layout.pop_rank_supporter_bottom)
        } else setContentView(R.layout.pop_rank_supporter)
        popupGravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(if (context == null) null else ContextCompat.getDrawable(context, R.color.transparent))
        // Both layouts must contain tv_rank_tip, because the text is set after either one is
        // inflated.
        findViewById<TextView>(R.id.tv_rank_tip).text = (msg)
    }
}
