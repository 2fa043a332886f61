/*
 * Makes a tappable mention span: a tap sends telUid to GameNavigator.jumpUserHome, and the text is
 * drawn in a resource color chosen by telSex, with no underline.
 */
package com.bellenor.lib_base.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bellenor.lib_base.R

import com.blankj.utilcode.util.ColorUtils
import app.util.GameNavigator

class AiteUserSpan(private val telUid: String, private val telSex: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        GameNavigator.jumpUserHome(telUid)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // "2" selects color_aite_woman; every other string, including an empty one, gets
        // color_aite_man, just like "1".
        if (telSex == "1") {
            ds.color = ColorUtils.getColor(R.color.color_aite_man)
        } else if (telSex == "2") {
            ds.color = ColorUtils.getColor(R.color.color_aite_woman)
        } else {
            ds.color = ColorUtils.getColor(R.color.color_aite_man)
        }
        ds.isUnderlineText = false
    }
}
