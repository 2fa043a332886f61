/*
 * Binds purchase rows showing an "x"-prefixed quantity and a price. It picks two icons from string
 * flags, one by pay_type and one by type.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.PayOrder

/**
 * 晶石购买列表
 */
class BuyJingShiAdapter : BaseQuickAdapter<PayOrder, BaseViewHolder>(R.layout.item_buy_jingshi, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: PayOrder) {
        helper.setText(R.id.tv_num, "x${item.num}").setText(R.id.tv, item.price)

        // Only the string "1" selects the first icon; any other value, null included, gets the
        // second.
        if (item.pay_type == "1") {
            helper.setImageResource(R.id.iv_type, R.mipmap.zuasnhi)
        } else {
            helper.setImageResource(R.id.iv_type, R.mipmap.yuanbao)
        }

        // Same rule as above: type "1" picks one image, and everything else picks the other.
        if (item.type == "1") {
            helper.setImageResource(R.id.iv, R.mipmap.fenjingshi)
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.hongjingshi)
        }
    }

}
