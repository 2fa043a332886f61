/*
 * Turns HTML with <a> anchors into TextView links that run ProtocolClickSpan actions. Each
 * function renders its HTML, collects the URLSpan anchors and their ranges, copies the text with
 * all spans stripped, and reattaches one ProtocolClickSpan per anchor, using the href as the
 * action key. Setting LinkMovementMethod is what lets these spans respond to taps.
 */
package app.home.world.message

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.bellenor.lib_base.R

//设置用户协议
fun setProtocolText(loginProtocol: TextView, activity: Context) {
    // The href values are action keys matched in ProtocolClickSpan.onClick, not web addresses.
    loginProtocol.text = Html.fromHtml(
        "<a style=\"text-decoration:none;\" href='username'>《服务协议 </a>" +
                "/<a style=\"color:blue;text-decoration:none;\" href='sings'>  隐私政策》</a>"
    )
    loginProtocol.movementMethod = LinkMovementMethod.getInstance()
    val style: CharSequence = loginProtocol.text
    val end = style.length
    // Span ranges are read from this original text because the builder below has its spans
    // cleared.
    val sp = loginProtocol.text as Spannable
    val urls = sp.getSpans(0, end, URLSpan::class.java)
    val ss = SpannableStringBuilder(style)
    // clearSpans also drops any formatting spans produced from the HTML, so only the
    // ProtocolClickSpans added next remain.
    ss.clearSpans() // should clear old spans
    for (url in urls) {
        // 去掉下划线
        ss.setSpan(
            ProtocolClickSpan(url.url, activity,R.color.white),
            sp.getSpanStart(url),
            sp.getSpanEnd(url),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }
    // Assigning the rebuilt text replaces the plain HTML version shown a moment earlier.
    loginProtocol.text = ss
}


/**
 * Same rebuild as setProtocolText, using the log_off_text_content string resource as HTML and the
 * app_color_blue link colour.
 */
fun setProtocolLogOffText(protocol: TextView, activity: Context) {
    protocol.text = Html.fromHtml("" + activity.getString(R.string.log_off_text_content))
    protocol.movementMethod = LinkMovementMethod.getInstance()
    val style: CharSequence = protocol.text
    val end = style.length
    val sp = protocol.text as Spannable
    val urls = sp.getSpans(0, end, URLSpan::class.java)
    val ss = SpannableStringBuilder(style)
    ss.clearSpans() // should clear old spans
    for (url in urls) {
        // 去掉下划线
        ss.setSpan(
            ProtocolClickSpan(url.url, activity,R.color.app_color_blue),
            sp.getSpanStart(url),
            sp.getSpanEnd(url),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }
    protocol.text = ss
}


//设置充值协议
fun setRechargeProtocolText(protocol: TextView, activity: Context,type:String) {
    val textContent = StringBuilder()
    // type selects the remark resource; any other value leaves the text empty, so no links are
    // created.
    when(type){
        "1"-> textContent.append("" + activity.getString(R.string.recharge_remark))
        "2"-> textContent.append("" + activity.getString(R.string.recharge_remark_red))
        "3"-> textContent.append("" + activity.getString(R.string.recharge_remark_half))
    }
    protocol.text = Html.fromHtml(textContent.toString())
    protocol.movementMethod = LinkMovementMethod.getInstance()
    val style: CharSequence = protocol.text
    val end = style.length
    val sp = protocol.text as Spannable
    val urls = sp.getSpans(0, end, URLSpan::class.java)
    val ss = SpannableStringBuilder(style)
    ss.clearSpans() // should clear old spans
            for (url in urls) {
                // 去掉下划线
                ss.setSpan(
                    ProtocolClickSpan(url.url, activity,R.color.app_color_blue),
                    sp.getSpanStart(url),
                    sp.getSpanEnd(url),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
    protocol.text = ss
}




//设置VIP协议
fun setVipProtocolText(protocol: TextView, activity: Context) {
    val textContent = StringBuilder()
    // Any colouring from the inline style is removed by clearSpans, so the link shows in
    // app_color_blue.
    textContent.append("购买前请您阅读"+"<a style=\"color:red;text-decoration:none;\" href='vipProtocol'>《示例应用会员服务协议》</a>")
    protocol.text = Html.fromHtml(textContent.toString())
    protocol.movementMethod = LinkMovementMethod.getInstance()
    val style: CharSequence = protocol.text
    val end = style.length
    val sp = protocol.text as Spannable
    val urls = sp.getSpans(0, end, URLSpan::class.java)
    val ss = SpannableStringBuilder(style)
    ss.clearSpans() // should clear old spans
    for (url in urls) {
        // 去掉下划线
        ss.setSpan(
            ProtocolClickSpan(url.url, activity,R.color.app_color_blue),
            sp.getSpanStart(url),
            sp.getSpanEnd(url),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }
    protocol.text = ss
}
