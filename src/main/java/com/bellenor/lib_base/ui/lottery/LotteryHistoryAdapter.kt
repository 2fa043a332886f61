/*
 * Binds box draw records to rows, with each row showing a formatted time, the gift name and the
 * quantity.
 */
package com.bellenor.lib_base.ui.lottery

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.util.DateUtils

import app.live.bean.BoxRecord

import java.util.ArrayList

class LotteryHistoryAdapter :
        BaseQuickAdapter<BoxRecord, BaseViewHolder>(R.layout.item_lottery_history, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: BoxRecord) {
        // add_time is in seconds and is widened to Long before the multiplication, so 1700000000
        // becomes 1700000000000 ms without Int overflow before being formatted.
        helper.setText(R.id.tv_time, DateUtils.longToStr(item.add_time.toLong()*1000L, "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_get_num," x${item.num}")
                .setText(R.id.tv_get_name,item.gift_name)
    }
}
