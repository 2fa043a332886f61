/*
 * Like the marry adapter, each row gets one fixed rebate label in tv_price, ignoring the row's
 * string item.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class NewUserRechargeAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_new_user_recharge) {
    override fun convert(helper: BaseViewHolder, bean: String?) {
        val tv_price = helper.getView<TextView>(R.id.tv_price)
        // Each setFontSize styles only the piece appended just before it, as dp: amount at 25,
        // words at 10.
        SpanUtils.with(tv_price)
            .append("2")
            .setFontSize(25, true)
            .append("元返利")
            .setFontSize(10, true)
            .create()
    }
}
