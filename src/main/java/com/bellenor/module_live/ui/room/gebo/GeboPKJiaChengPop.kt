/*
 * Builds a transparent popup that shows one multi-line text of PK bonuses: guard-team bonus,
 * inspire bonus and suppression state, all taken from the room info and two countdown values. The
 * constructor renders the text once. updateValue redraws it with new values. setOnClickListener
 * makes a tap run a callback and close the popup.
 */
package com.bellenor.module_live.ui.room.gebo

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.module_live.R
import razerdp.basepopup.BasePopupWindow

class GeboPKJiaChengPop(context: Context?, val info: EnterRoomInfo?, myInspireDownTime: Int, myDisableTime: Int) :
    BasePopupWindow(context) {

    var text: TextView? = null
    init {
        setContentView(R.layout.pop_gebo_bond)
        setPopupGravityMode(
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
            BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE
        )
        setPopupGravity(Gravity.BOTTOM)
        setPopupGravity(Gravity.END)
        setBackgroundColor(Color.TRANSPARENT)
        setBackground(context?.let { ContextCompat.getDrawable(it, R.color.transparent) })

        text = findViewById(R.id.tv_rank_tip)

        refeshText(info, myInspireDownTime, myDisableTime)
    }

    /**
     * Builds three lines in order with SpanUtils on the shared text view. Each line's value comes
     * from info and from whether the two times are above zero.
     */
    private fun refeshText(info: EnterRoomInfo?, myInspireDownTime: Int, myDisableTime: Int) {
        val utils = SpanUtils.with(text).append("守护团加成:")
        if (info?.is_guarder == 0) {
            utils.append("未获得")
        } else {
            utils.append("+${info?.guard_pro}%")
        }
        utils.append("\r\n")
        utils.append("鼓舞加成:")
        // If both times are positive, for example 5 and 3, the inspire percent is drawn red with a
        // strike-through and followed by the suppressed note.
        if (myInspireDownTime <= 0) {
            utils.append("未获得")
        } else if (myDisableTime > 0) {
            utils.append("+${info?.inspire_pro}%").setForegroundColor(Color.RED).setStrikethrough().append("被压制")
        } else {
            utils.append("+${info?.inspire_pro}%")
        }
        utils.append("\r\n")
        utils.append("压制状态:")
        if (myDisableTime <= 0) {
            utils.append("未被压制")
        } else {
            utils.append("-${info?.disable_pro}%")
        }
        // create() applies the built span to the text view, so this call must come last.
        utils.create()
    }

    /**
     * fastClick guards the tap, then runs back before dismissing the popup.
     */
    fun setOnClickListener(back:() ->Unit){
        findViewById<TextView>(R.id.tv_rank_tip).fastClick {
            back.invoke()
            dismiss()
        }
    }

    /**
     * The text view is reused, so each call replaces the previous content rather than adding to
     * it.
     */
    fun updateValue(info: EnterRoomInfo, myInspireDownTime: Int, myDisableTime: Int) {
        refeshText(info, myInspireDownTime, myDisableTime)
    }

}
