/*
 * Binds SelectItemBean items into a white-text list row, taking the background resource, title and
 * optional top margin from each item.
 */
package com.bellenor.lib_base.dialog

import android.os.Build
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.module_my.SelectItemBean

import com.blankj.utilcode.util.ColorUtils

class SelectItemAdapter :BaseQuickAdapter<SelectItemBean,BaseViewHolder>(R.layout.item_select_textview,ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: SelectItemBean) {
        var tv_title = helper.getView<TextView>(R.id.tv_text)
        // On API levels below 23 the layout's own text colour stays.
        if (Build.VERSION.SDK_INT >= 23) {
            tv_title.setTextColor(ColorUtils.getColor(R.color.white))
        }
        tv_title.textSize = 14f
        tv_title.setBackgroundResource(item.bgcolor)
        tv_title.text = item.title
        // A null or negative marginTop leaves the row's current top margin, which may come from a
        // recycled row.
        item.marginTop?.let {
            if (it >= 0) {
                val param = tv_title.layoutParams as LinearLayout.LayoutParams
                param.topMargin = it
            }
        }
    }
}
