/*
 * On tap, passes the item's ext_content to adapter.redPacketClickListener, or does nothing when it
 * is null; there is no draw override, so the default link color and underline stay.
 */
package com.bellenor.lib_base.adapter

import android.text.style.ClickableSpan
import android.view.View

import app.model.WorldListBean

class RedPacketLinkSpan(private val item: WorldListBean, private val adapter: WorldAdapter) : ClickableSpan() {
    override fun onClick(widget: View) {
        item.ext_content?.let { adapter.redPacketClickListener.invoke(it) }
    }
}
