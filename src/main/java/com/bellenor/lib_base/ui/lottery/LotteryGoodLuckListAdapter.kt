/*
 * Binds box-opening records to rows, with each row showing a computed rate and a description of
 * how many opens yielded which gift and how many.
 */
package com.bellenor.lib_base.ui.lottery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.live.bean.BoxOpenRecord

import java.util.ArrayList

/**
 * 欧气值列表
 */
class LotteryGoodLuckListAdapter :
    BaseQuickAdapter<BoxOpenRecord, BaseViewHolder>(R.layout.item_lottery_good_luck, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: BoxOpenRecord) {
        // Total price is divided by open count as floats, so 500 over 100 opens gives 5.0 and
        // shows "5.0%". A zero open count yields Infinity or NaN instead of throwing.
        var rate = item.total_price.toFloat() / item.total_open_num.toFloat()
        helper.setText(R.id.tvRate, "$rate%")
                .setText(R.id.tvDes, "${item.total_open_num}连开开出价值${item.total_price}${item.gift_name}x${item.num} ")
    }
}
