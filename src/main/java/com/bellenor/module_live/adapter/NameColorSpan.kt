/*
 * Draws a name in RoomMessageAdapter.NAME_COLOR without underline; super.updateDrawState runs
 * first, so its link defaults get overwritten, and onClick is empty.
 */
package com.bellenor.module_live.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 名字只读颜色 Span（不可点）
 */
class NameColorSpan : ClickableSpan() {
    override fun onClick(widget: View) {}

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = RoomMessageAdapter.NAME_COLOR
        ds.isUnderlineText = false
    }
}
