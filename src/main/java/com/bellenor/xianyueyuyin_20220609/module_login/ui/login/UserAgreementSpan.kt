/*
 * Clickable span for the user-agreement link. It works like PrivacyPolicySpan, opening
 * X5WebViewActivity from the top activity with its own fixed page and title.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.ui.X5WebViewActivity

class UserAgreementSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        // With no top activity, the tap is ignored.
        val currentActivity = ActivityUtils.getTopActivity()
        currentActivity?.let {
            X5WebViewActivity.forward(
                it, "https://app.example/index.php/index/index/page_show?id=6",
                "用户协议"
            )
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false //去除超链接的下划线
        // Draws the link in the same colour as the privacy link, so both agreement links look
        // alike.
        ds.color = Color.parseColor("#2D34C1")
    }
}
