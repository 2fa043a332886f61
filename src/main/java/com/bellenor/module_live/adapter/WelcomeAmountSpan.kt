/*
 * Uses RoomMessageAdapter.WECLOM_AMOUNT_COLOR, set after super.updateDrawState so that the
 * ClickableSpan link color is overridden.
 */
package com.bellenor.module_live.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** 只改颜色，不下划线、不可点 */
class WelcomeAmountSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = RoomMessageAdapter.WECLOM_AMOUNT_COLOR
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {}
}
