/*
 * A clickable span that opens the user agreement page in X5WebViewActivity, matching
 * PrivacyAgreementSpan except for the page and title.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.ui.X5WebViewActivity

class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        X5WebViewActivity.forward(ActivityUtils.getTopActivity(),"https://app.example/index.php/index/index/page_show?id=6","用户协议")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Changes made after the super call override the default link styling, so the text shows
        // no underline and the color set next.
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#2D34C1")
    }
}
