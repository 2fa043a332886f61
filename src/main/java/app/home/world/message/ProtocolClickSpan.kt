/*
 * A clickable text span whose key string picks the action on tap. Known keys open a fixed
 * agreement page in the in-app web view, "logoff" shows a confirmation dialog, and any other key
 * does nothing. The link is drawn in the given colour resource with no underline.
 */
package app.home.world.message

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.ProtocolConfirmDialog
import com.bellenor.lib_base.ui.X5WebViewActivity

class ProtocolClickSpan(var clickString: String,val activity: Context,val colorLink:Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (clickString == "username") {
            activity?.let {
                X5WebViewActivity.forward(it,"https://app.example/index.php/index/index/page_show?id=6", "用户协议")
            }
        } else if (clickString == "sings") {
            activity?.let {
                X5WebViewActivity.forward(it,"https://app.example/index/index/page_show?id=4", "隐私政策")
            }
        } else if (clickString == "logoff") {
            // The widget's context is cast to BaseDataBindingActivity, so the text view must live
            // in such an activity; the dialog is hosted by that activity's fragment manager.
            ProtocolConfirmDialog.newInstance(widget.context.getString(R.string.logoff_confirm_tip))!!
                .show((widget.context as BaseDataBindingActivity<*, *>).supportFragmentManager)
        } else if (clickString == "rechargeProtocol") {
            activity?.let { X5WebViewActivity.forward(it,"https://app.example/index.php/index/index/page_show?id=20", "充值协议") }
        } else if (clickString == "vipProtocol") {
            activity?.let {
                X5WebViewActivity.forward(it,"https://app.example/index.php/index/index/page_show?id=22", "示例应用会员服务协议")
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)

        // colorLink is a colour resource id, resolved each time the span is drawn.
        activity?.resources?.let { ds.color = it.getColor(colorLink) }
        ds.isUnderlineText = false
    }
}
