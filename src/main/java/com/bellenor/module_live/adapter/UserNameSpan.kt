/*
 * Colors a guard-highlight user name and, on click, opens the adapter's user dialog for that
 * item's uid.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.live.bean.PersonGuardHighlightBean

class UserNameSpan(private val item: PersonGuardHighlightBean, private val adapter: RoomMessageAdapter) : ClickableSpan() {
    override fun onClick(widget: View) {
        adapter.showUserDialog(item.uid)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // words_color is taken as hex without "#", so FF0000 becomes #FF0000; if parsing fails,
        // runCatching swallows the error and the color stays as super.updateDrawState set it.
        if(item.words_color.isNullOrEmpty()){
            ds.color = RoomMessageAdapter.NAME_COLOR
        }else{
            runCatching {
                ds.setColor(Color.parseColor("#" + item.words_color))
            }
        }
        ds.isUnderlineText = false
    }
}
