/*
 * Styles one row per weekday entry, switching backgrounds and title colour on whether the entry is
 * bought and labelling it with a weekday name.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.WeekItemEntity
import com.bellenor.xianyueyuyin_20220609.R

class SelfReChargeManorAdapter : BaseQuickAdapter<WeekItemEntity, BaseViewHolder>(
    R.layout.item_recharge_manor,
    arrayListOf()
) {

    override fun convert(helper: BaseViewHolder, item: WeekItemEntity?) {
        item?.also {
            // Both branches set every styled view, so a recycled row never keeps the look of the
            // other state.
            if (it.is_buy == 1) {
                helper.setBackgroundRes(R.id.cl_content, R.drawable.shape_week_bg)
                helper.setBackgroundRes(R.id.tv_tip, R.drawable.shape_week_order)
                helper.setTextColor(
                    R.id.tv_title,
                    Color.parseColor("#8D4800")
                )
            } else {
                helper.setBackgroundRes(R.id.cl_content, R.drawable.shape_week_bg_no_buy)
                helper.setBackgroundRes(R.id.tv_tip, R.drawable.shape_order_bg_no_buy)
                helper.setTextColor(
                    R.id.tv_title,
                    Color.parseColor("#968C7D")
                )
            }
            helper.setText(
                R.id.tv_title, when (it.day) {
                    1 -> "周一"
                    2 -> "周二"
                    3 -> "周三"
                    4 -> "周四"
                    5 -> "周五"
                    6 -> "周六"
                    7 -> "周日"
                    else -> "周一"
                }
            )
        }

    }
}
