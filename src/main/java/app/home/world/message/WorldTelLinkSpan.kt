/*
 * Clickable span that opens the home page of tel_uid through GameNavigator and paints its text,
 * without underline, in a colour chosen from tel_sex. The binder attaches it to TEXT @-mentions
 * only when to_nick_name is set.
 */
package app.home.world.message

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bellenor.lib_base.R

import com.blankj.utilcode.util.ColorUtils
import app.util.GameNavigator

/**
 * 点击链接
 */
class WorldTelLinkSpan(private var tel_uid: String, private var tel_sex: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        GameNavigator.jumpUserHome(tel_uid)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        //文字的颜色；如果不设置将使用默认的颜色。
        if (tel_sex=="1") {
            ds.color = ColorUtils.getColor(R.color.color_aite_man)
        } else if (tel_sex == "2") {
            ds.color = ColorUtils.getColor(R.color.color_aite_woman)
        } else {
            ds.color = ColorUtils.getColor(R.color.color_aite_man)
        }
        ds.isUnderlineText = false//去掉下划线
    }
}
