/*
 * On tap, opens the profile whose id is stored under one_uid in the item's ext_content JSON; the
 * span text is painted a fixed color without an underline.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.model.WorldListBean
import app.util.GameNavigator

import org.json.JSONException
import org.json.JSONObject

class OneUidPinkSpanAlt(private val item: WorldListBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        val extJObj = try {
            // A missing ext_content is replaced by "", which fails to parse, so the JSONException
            // branch returns without navigating, the same as for any other invalid JSON.
            JSONObject(item.ext_content ?: "")
        } catch (e: JSONException) {
            return
        }
        val one_uid = extJObj.optString("one_uid")
        // Navigation happens only for a non-empty id other than "0"; an absent key yields "" from
        // optString and is ignored.
        if (!one_uid.isNullOrEmpty() && "0" != one_uid) {
            GameNavigator.jumpUserHome(one_uid)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF72A9")
        ds.isUnderlineText = false //去除超链接的下划线.
    }
}
