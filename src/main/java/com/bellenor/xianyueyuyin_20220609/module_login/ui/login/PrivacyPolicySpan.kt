/*
 * Clickable span for the privacy-agreement link. On click it opens X5WebViewActivity from the top
 * activity with a fixed page and title, and it draws the link in a set colour without an
 * underline.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.ui.X5WebViewActivity

class PrivacyPolicySpan : ClickableSpan() {

    override fun onClick(widget: View) {
        // If no activity is on top, the click does nothing.
        val currentActivity = ActivityUtils.getTopActivity()
        currentActivity?.let {
            X5WebViewActivity.forward(
                it, "https://app.example/index/index/page_show?id=4",
                "隐私协议"
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false //去除超链接的下划线
        // Same colour as the send-code button in LoginNewFragment.
        ds.color = Color.parseColor("#2D34C1")
    }
}
