/*
 * Binds text tabs and highlights the tab at selectPosition with a purple background and white
 * text. Every other tab gets a grey background with dark text.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import app.util.GradientBackgrounds
import com.blankj.utilcode.util.ColorUtils

/**
 * @ClassName  DangPersonDetailItemTabAdapter
 */
class DangPersonDetailItemTabAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_dang_indicator) {

    var selectPosition =0

    /**
     * Both the previous and the new position are notified so the old tab rebinds grey and the new
     * one purple; for example, moving from 0 to 2 rebinds rows 0 and 2.
     */
    fun updatePosition(position:Int){
        val oldPosition=selectPosition
        selectPosition=position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectPosition)
    }
    override fun convert(helper: BaseViewHolder, item: String?) {

        helper.setText(R.id.textView,item)

        val tv=helper.getView<TextView>(R.id.textView)
        if (selectPosition==helper.layoutPosition){
            tv.background=GradientBackgrounds.getBackground("#AD7EF2", 10)
            tv.setTextColor(Color.WHITE)
        }else{
            tv.background=GradientBackgrounds.getBackground("#EFEFEF", 10)
            tv.setTextColor(ColorUtils.getColor(R.color.color333333))
        }

    }
}
