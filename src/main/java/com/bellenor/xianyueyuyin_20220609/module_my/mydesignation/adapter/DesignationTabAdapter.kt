/*
 * Renders designation tabs, each with a title, a red dot and a background. The background is
 * selectRes when the row's layout position equals selectPosition and res otherwise. updateSelect
 * moves the selection and redraws only the old and new rows.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import app.bean.DesignationTabItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class DesignationTabAdapter :
    BaseQuickAdapter<DesignationTabItemBean, BaseViewHolder>(R.layout.item_designation_tab, ArrayList()) {

    var selectPosition = 0

    /**
     * Moving from 0 to 2 rebinds rows 0 and 2 only. Setting selectPosition directly causes no
     * redraw.
     */
    fun updateSelect(position: Int) {
        if (position == selectPosition) return
        val tempPosition = selectPosition
        selectPosition = position
        notifyItemChanged(tempPosition)
        notifyItemChanged(selectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: DesignationTabItemBean?) {
        if (item == null) return
        helper.setText(R.id.textView, item.title)
        helper.setVisible(R.id.iv_red_dot,item.isRead)
        if (selectPosition == helper.layoutPosition) {
            helper.setBackgroundRes(R.id.imageView, item.selectRes)
        } else {
            helper.setBackgroundRes(R.id.imageView, item.res)
        }
    }
}
