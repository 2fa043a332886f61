/*
 * When tapped, opens the user whose id sits under two_uid in the item's ext_content JSON; the text
 * is colored with a fixed parsed color and is not underlined.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.model.WorldListBean
import app.util.GameNavigator

import org.json.JSONObject

class TwoUidPurpleSpanAlt(private val item: WorldListBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        // runCatching catches any failure, including parsing the "" used when ext_content is null,
        // and getOrNull turns it into null, which returns early.
        val extJObj = runCatching { JSONObject(item.ext_content ?: "") }.getOrNull() ?: return
        val two_uid = extJObj.optString("two_uid")
        // For example, {"two_uid":"0"} or a JSON object without the key does nothing, while
        // {"two_uid":"7"} opens "7".
        if (!two_uid.isNullOrEmpty() && "0" != two_uid) {
            GameNavigator.jumpUserHome(two_uid)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#BD5EFF")
        ds.isUnderlineText = false //去除超链接的下划线.
    }
}
