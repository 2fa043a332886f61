/*
 * On tap, looks up two_uid in the item's ext_content JSON and opens that user through
 * GameNavigator.jumpUserHome; the span is drawn in a fixed color without an underline.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.model.WorldListBean
import app.util.GameNavigator

import org.json.JSONObject

class TwoUidOrangeSpan(private val item: WorldListBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        // runCatching turns any parse failure, including the "" used for a null ext_content, into
        // null, which ends the tap.
        val extJObj = runCatching { JSONObject(item.ext_content?:"") }.getOrNull() ?: return
        val two_uid = extJObj.optString("two_uid")
        // An absent key gives "" from optString; both "" and "0" mean there is no target.
        if(!two_uid.isNullOrEmpty() && "0" != two_uid) {
            GameNavigator.jumpUserHome(two_uid)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FFAB3D")
        ds.isUnderlineText = false //去除超链接的下划线.
    }
}
