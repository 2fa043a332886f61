/*
 * Makes a tappable mention span: a tap passes telUid to GameNavigator.jumpUserHome, and drawing
 * picks a text color from telSex and removes the underline.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bellenor.lib_base.R

import com.blankj.utilcode.util.ColorUtils
import app.util.GameNavigator

class AiteSexColorSpan(private val telUid: String, private val telSex: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        GameNavigator.jumpUserHome(telUid)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Only "1" and "2" are told apart, and "2" gets a fixed parsed color; any other value,
        // such as "0" or "", falls back to color_aite_man, the same as "1".
        if (telSex == "1") {
            ds.color = ColorUtils.getColor(R.color.color_aite_man)
        } else if (telSex == "2") {
            ds.color = Color.parseColor("#FD379E")
        } else {
            ds.color = ColorUtils.getColor(R.color.color_aite_man)
        }
        ds.isUnderlineText = false
    }
}
