/*
 * Binds each user who caught a red envelope to a list row, showing the avatar, nickname, amount
 * received and the catch time.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter

import app.util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.EnvelopCatchUser
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R

class EnvelopDetailListAdapter :
    BaseQuickAdapter<EnvelopCatchUser, BaseViewHolder>(R.layout.item_envelop_detail_list, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: EnvelopCatchUser) {
        item.head_pic?.let { helper.getView<CustomHeadView>(R.id.head).loadHeadImg(it) }
        // add_time is in seconds and is scaled to milliseconds for formatting; a null time is
        // treated as 0.
        val time = DateUtils.longToStr((item.add_time?.toLong() ?: 0L) * 1000, "yyyy-MM-dd HH:mm:ss")
        // The amount is shown with two decimals, so a received_money of "3.5" is displayed as
        // ￥3.50.
        val money = String.format("%.2f", item.received_money?.toFloat())
        helper.setText(R.id.tvName, item.nickName)
            .setText(R.id.tvCount, "￥$money")
            .setText(R.id.tvTime, time)
    }
}
