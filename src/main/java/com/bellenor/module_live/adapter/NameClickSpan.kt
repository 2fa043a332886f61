/*
 * Draws a name in RoomMessageAdapter.NAME_COLOR with the underline removed, overwriting the link
 * defaults that super.updateDrawState applies first; a click only writes a debug log entry.
 */
package com.bellenor.module_live.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.LogUtils

/**
 * Spannable 名字可点击：颜色 + 点击
 */
 class NameClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        LogUtils.d("点击了名字=======")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = RoomMessageAdapter.NAME_COLOR
        ds.isUnderlineText = false
    }
}
