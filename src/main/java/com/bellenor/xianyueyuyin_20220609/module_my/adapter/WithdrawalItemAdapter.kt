/*
 * Shows withdrawal amounts as text and highlights the single row whose layout position equals
 * selectPosition.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class WithdrawalItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_withdrawal, mutableListOf()) {
    /**
     * Defaults to 0, so the first row starts highlighted. A negative or out-of-range value
     * highlights nothing.
     */
    private var selectPosition = 0  //默认选中的第一个

    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        // A full refresh rebinds every row, which also clears the highlight from the previously
        // selected row.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        // For example, the item "100" is shown as "¥ 100元".
        helper.setText(R.id.tv_content, "\u00a5 $item" + "元")
        // This compares layout positions, so the value passed to setSelectPosition must use the
        // same indexing, including any header rows.
        if (helper.layoutPosition == selectPosition) {
            helper.setBackgroundRes(R.id.cl_layout, R.drawable.bg_withdrawal_picked)
            helper.setVisible(R.id.iv_top_right, true)
        } else {
            helper.setVisible(R.id.iv_top_right, false)
            helper.setBackgroundRes(R.id.cl_layout, R.drawable.shape_f5f5f5_bg10)
        }
    }
}
