/*
 * Shows each recharge option's integral and "￥"-prefixed money in item_recharge. The item's
 * isSelected, red_mark and is_show_first fields switch which parts of the row are visible.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.RechargeOption

class RechargeAdapter : BaseQuickAdapter<RechargeOption, BaseViewHolder>(R.layout.item_recharge, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: RechargeOption) {
        helper.setText(R.id.diamond, item.integral)
            .setText(R.id.money, "￥" + item.money)
        // rl_select and rl_unselect are always opposite, so a change of selection shows only once
        // the owner updates isSelected and refreshes the row.
        helper.setVisible(R.id.rl_select,item.isSelected)
        helper.setVisible(R.id.rl_unselect,!item.isSelected)
        // Only a value of exactly 1 shows the red-envelope badge or the tag; any other number
        // hides them.
        helper.setVisible(R.id.recharge_red_envelope_iv,item.red_mark==1)
        helper.setVisible(R.id.tag,item.is_show_first==1)
    }
}
