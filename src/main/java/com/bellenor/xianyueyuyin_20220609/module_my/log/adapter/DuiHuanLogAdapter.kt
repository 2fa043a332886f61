/*
 * Binds exchange-log rows: a fixed title, the record's add time, and its money amount shown with a
 * minus sign and a fixed suffix.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.ExchangeLog

class DuiHuanLogAdapter : BaseQuickAdapter<ExchangeLog, BaseViewHolder>(R.layout.item_log_duihuan, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ExchangeLog) {
        helper.setText(R.id.tv_title, "余额兑换")
                .setText(R.id.tv_title2, item.add_time)
                .setText(R.id.tv_title3, "-${item.money}余额")
    }
}
