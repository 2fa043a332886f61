/*
 * Binds package rows showing a duration as day_num followed by "天" and a price. The select flag
 * switches between two mutually exclusive overlays and dims the row.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.PayPrice

/**
 * 套餐列表
 */
class BuyAdapter : BaseQuickAdapter<PayPrice, BaseViewHolder>(R.layout.item_buy, java.util.ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: PayPrice) {
        helper.setText(R.id.tv_time, "${item.day_num}天").setText(R.id.tv_diamond_num, item.price)
        helper.setVisible(R.id.rl_select, item.select)
        helper.setVisible(R.id.rl_unselect, !item.select)
        // For example, a selected row draws at full opacity (1.0) and every other row at half
        // (0.5).
        helper.getView<ConstraintLayout>(R.id.csl).alpha = if (item.select) 1.0f else 0.5f
    }
}
