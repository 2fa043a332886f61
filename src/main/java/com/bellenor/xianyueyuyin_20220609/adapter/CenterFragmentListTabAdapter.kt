/*
 * Renders a row of string tabs with one selected. Assigning selectionPosition redraws every row.
 * convert compares each row's layoutPosition with it and styles the match as bold dark text on a
 * mipmap background, and all others as normal grey text on a drawable background.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class CenterFragmentListTabAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_center_tab_text) {

    //选中tab位置
    var selectionPosition: Int = 0
        /**
         * The setter always refreshes the whole list, even when the value is unchanged. For
         * example, moving the selection from 0 to 2 restyles both tab 0 and tab 2.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val textView = helper.getView<TextView>(R.id.textview)

        // Both branches set the color, the typeface and the background, so a recycled tab view
        // never keeps the other state's styling.
        if (helper.layoutPosition == selectionPosition) {
            // 设置字体颜色
            textView.setTextColor(Color.parseColor("#2C2C2C"))
            // 开启字体粗体
            textView.setTypeface(null, Typeface.BOLD)
            textView.setBackgroundResource(R.mipmap.home_center_tab_select_true_bg_webp)
        } else {
            // 设置字体颜色
            textView.setTextColor(Color.parseColor("#A7A2AC"))
            // 关闭字体粗体（使用默认字体
            textView.setTypeface(null, Typeface.NORMAL)

            textView.setBackgroundResource(R.drawable.home_center_tab_select_false_bg)
        }

        //显示文本
        textView.text = item
    }
}
