/*
 * Shows guest protection records, one row per record, with the title, add time and count taken
 * directly from each item.
 */
package com.bellenor.module_live.adapter

import app.live.bean.GuestAntiRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

import java.util.ArrayList

class OnlineGuestProtectAdapter : BaseQuickAdapter<GuestAntiRecord, BaseViewHolder>(
    R.layout.item_guest_protect, ArrayList()
) {

    override fun convert(helper: BaseViewHolder, item: GuestAntiRecord) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tvTime, item.add_time)
        helper.setText(R.id.tv_num, item.num)
    }
}
