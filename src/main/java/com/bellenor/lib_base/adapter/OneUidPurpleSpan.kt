/*
 * On tap, parses item.ext_content as JSON and sends its one_uid value to
 * GameNavigator.jumpUserHome; drawing uses a fixed parsed color and removes the underline.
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

class OneUidPurpleSpan(private val item: WorldListBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Both a null ext_content, which becomes "", and malformed JSON throw JSONException here,
        // and that ends the tap.
        val extJObj = try { JSONObject(item.ext_content?:"") } catch (e: JSONException) { return }
        val one_uid = extJObj.optString("one_uid")
        // An absent key gives "" from optString; both "" and "0" mean there is no user to open,
        // e.g. {"one_uid":"0"} does nothing.
        if(!one_uid.isNullOrEmpty() && "0" != one_uid) {
            GameNavigator.jumpUserHome(one_uid)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#BD5EFF")
        ds.isUnderlineText = false //去除超链接的下划线.
    }
}
