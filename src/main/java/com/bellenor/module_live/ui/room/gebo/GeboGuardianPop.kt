/*
 * Anchored popup that shows the given message in tv_rank_tip; both constructors, whether the host
 * is a Dialog or a Context, run the same initPop setup.
 */
package com.bellenor.module_live.ui.room.gebo

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bellenor.module_live.R
import razerdp.basepopup.BasePopupWindow

class GeboGuardianPop : BasePopupWindow {

    constructor(context: Dialog, msg: String) : super(context) {
        initPop(msg)
    }

    constructor(context: Context?, msg: String) : super(context) {
        initPop(msg)
    }

    private fun initPop(msg: String) {
        setContentView(R.layout.pop_gebo_guardian)
        // Aligns the popup to the anchor's side, opening below it toward its end edge, over a
        // transparent background.
        val mode = BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE
        setPopupGravityMode(mode, mode)
        setPopupGravity(Gravity.BOTTOM or Gravity.END)
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(context?.let { ContextCompat.getDrawable(it, R.color.transparent) })
        val tv = findViewById<TextView>(R.id.tv_rank_tip)
        tv.text = msg
    }
}
