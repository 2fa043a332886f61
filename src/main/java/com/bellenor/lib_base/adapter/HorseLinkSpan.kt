/*
 * On tap, forwards the item's ext_content to the adapter's horseClickListener; a null ext_content
 * makes the tap do nothing, and drawing keeps the default link style.
 */
package com.bellenor.lib_base.adapter

import android.text.style.ClickableSpan
import android.view.View

import app.model.WorldListBean

class HorseLinkSpan(private val item: WorldListBean, private val adapter: WorldAdapter): ClickableSpan() {
    override fun onClick(widget: View) {
        item.ext_content?.let { adapter.horseClickListener.invoke(it) }
    }
}
