/*
 * A clickable span that opens the privacy agreement page in X5WebViewActivity, drawn without
 * underline in a fixed color.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.ui.X5WebViewActivity

class PrivacyAgreementSpan:ClickableSpan() {
    override fun onClick(widget: View) {
        // The top activity is the launch context, so the page opens over whichever screen is in
        // front.
        X5WebViewActivity.forward(ActivityUtils.getTopActivity(),"https://app.example/index/index/page_show?id=4","隐私协议")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#2D34C1")
    }
}
