/*
 * A click forwards a non-null ext_content to the adapter's horseClickListener and is otherwise
 * ignored; drawing keeps ClickableSpan's default link styling.
 */
package com.bellenor.module_live.adapter

import android.text.style.ClickableSpan
import android.view.View
import app.live.bean.RoomMessageBean

class HorseLinkSpan(private val item: RoomMessageBean, private val adapter: RoomMessageAdapter) : ClickableSpan( ) {
    override fun onClick(widget: View) {
        item.ext_content?.let { adapter.horseClickListener(it) }
    }
}
