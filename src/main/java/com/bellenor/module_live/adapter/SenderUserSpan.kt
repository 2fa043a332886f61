/*
 * Span for a gift sender's name: a click posts send_user_info.uid to the
 * show_user_half_screen_dialog LiveEventBus key, and the name draws in NAME_COLOR without
 * underline.
 */
package com.bellenor.module_live.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.live.bean.RoomMessageBean
import com.jeremyliao.liveeventbus.LiveEventBus

class SenderUserSpan(private val item: RoomMessageBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        LiveEventBus.get<String>("show_user_half_screen_dialog").post(item.send_gift.send_user_info.uid)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = RoomMessageAdapter.NAME_COLOR
        ds.isUnderlineText = false
    }
}
