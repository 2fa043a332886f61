/*
 * Binds each SelectItemBean to an item_select_textview row: white 14sp text showing the item's
 * title, a background resource taken from bgcolor, and an optional top margin.
 */
package com.bellenor.lib_base.adapter

import android.os.Build
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.module_my.SelectItemBean

import com.blankj.utilcode.util.ColorUtils

//选择
class WxAliSelectItemAdapter : BaseQuickAdapter<SelectItemBean, BaseViewHolder>(R.layout.item_select_textview,
    arrayListOf()
) {
    override fun convert(helper: BaseViewHolder, item: SelectItemBean) {
        val tv_user_name = helper.getView<TextView>(R.id.tv_text)
        // The white text color is set only on API 23 and up; on older versions the text keeps the
        // color from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv_user_name.setTextColor(ColorUtils.getColor(R.color.white))
        }
        tv_user_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // bgcolor is passed on as a resource id for the row background.
        tv_user_name.setBackgroundResource(item.bgcolor)
        tv_user_name.text = item.title
        // A null marginTop or a negative value leaves the row's current top margin unchanged;
        // otherwise the integer value is used as the margin in pixels.
        item.marginTop?.let { mt ->
            val it = mt.toInt()
            if(it>=0) {
                // The cast requires the TextView's parent to be a LinearLayout; the margin is
                // written into that existing params object.
                val lp = tv_user_name.layoutParams as LinearLayout.LayoutParams
                lp.topMargin = it
            }
        }
    }
}
