/*
 * Binds withdrawal-log rows for a list adapter. The title depends on the payout type, the status
 * text and its colour depend on the status code, and the time and amount come straight from the
 * record. The reason line is hidden unless the status is 3, when it shows the refusal remark.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ColorUtils
import app.bean.WithdrawLogBean
import app.util.DateUtils

/**
 * 提现日志
 */
class TiXianLogAdapter : BaseQuickAdapter<WithdrawLogBean, BaseViewHolder>(R.layout.item_log_tixian, ArrayList()) {
    /**
     * Type 1 and type 3 each set their own title. Any other type sets no title in this method.
     */
    override fun convert(helper: BaseViewHolder, item: WithdrawLogBean) {
        if (item.type == 1) {
            helper.setText(R.id.tv_title, "支付宝提现 ")
        } else if (item.type == 3) {
            helper.setText(R.id.tv_title, "微信提现 ")
        }
        helper
            .setText(R.id.tv_status, item.status_desc)
            .setText(R.id.tv_time, DateUtils.toDateYmdHan3(item.add_time))
            .setText(R.id.tv_title3, "-${item.general_money}")
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val tvDes = helper.getView<TextView>(R.id.tv_des)

        // Every branch except 3 hides tvDes, so a reused row never keeps an old reason. The else
        // branch leaves the status colour unchanged.
        when (item.status) {
            1 -> {
                tvStatus.setTextColor(ColorUtils.getColor(R.color.color333333))
                tvDes.visibility = View.GONE
            }
            2 -> {
                tvStatus.setTextColor(ColorUtils.getColor(R.color.color999999))
                tvDes.visibility = View.GONE
            }
            3 -> {//已拒绝
                tvStatus.setTextColor(ColorUtils.getColor(R.color.tv_color_refuse))
                tvDes.visibility = View.VISIBLE
                tvDes.text = "拒绝原因：${item.remarke}"
            }
            else -> {
                tvDes.visibility = View.GONE
            }
        }

    }
}
