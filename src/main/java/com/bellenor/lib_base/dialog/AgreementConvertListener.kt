/*
 * Binds an agreement dialog. Close and agree both dismiss it, and only agree then runs clickBack.
 * The body text carries two clickable spans that open the user and privacy agreement pages.
 */
package com.bellenor.lib_base.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.fastClick

class AgreementConvertListener(
    val clickBack:()->Unit
) :
    ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // With no holder nothing is bound, so the dialog shows its layout without handlers or
        // text.
        val convertHolder = holder ?: return
        val tvContent:TextView = convertHolder.getView(R.id.tv_content)
        val tvAgree:TextView = convertHolder.getView(R.id.tv_agree)
        val ivClose:ImageView = convertHolder.getView(R.id.iv_close)
        ivClose.fastClick {
            dialog?.dismissAllowingStateLoss()
        }

        tvAgree.fastClick {
            // Dismissing first means clickBack runs after the dialog has already started closing.
            dialog?.dismissAllowingStateLoss()
            clickBack()
        }
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are clickable.
        val spanUtils = SpanUtils.with(tvContent)
            .append("为了更好保障您的权益，请您阅读并同意\n")
            .append("《用户协议》").setClickSpan(UserAgreementSpan())
            .append("、").append("《隐私协议》").setClickSpan(PrivacyAgreementSpan())
            .create()
        tvContent.highlightColor = Color.TRANSPARENT
        tvContent.text = spanUtils
        // Without LinkMovementMethod the spans are drawn but never receive taps. The transparent
        // highlight set above hides the tap background.
        tvContent.movementMethod = LinkMovementMethod.getInstance()


    }
}
