/*
 * Renders one MoneyDetail per row, showing its remarks, add_time and change_value as plain text,
 * starting from an empty list.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.model.MoneyDetail
import java.util.ArrayList

class MoneyDetailAdapter : BaseQuickAdapter<MoneyDetail, BaseViewHolder>(R.layout.item_money_detail, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: MoneyDetail) {
        helper.setText(R.id.tv_title, item.remarks)
            .setText(R.id.tv_time, item.add_time)
            .setText(R.id.tv_num, item.change_value)
    }
}
