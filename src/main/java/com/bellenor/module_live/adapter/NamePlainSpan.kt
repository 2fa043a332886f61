/*
 * Renders the same way NameColorSpan does: NAME_COLOR, underline cleared after the superclass
 * defaults are applied, and a click that has no effect.
 */
package com.bellenor.module_live.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 名字只读 Span（不可点、无下划线）
 */
class NamePlainSpan : ClickableSpan() {
    override fun onClick(widget: View) {}

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = RoomMessageAdapter.NAME_COLOR
        ds.isUnderlineText = false
    }
}
