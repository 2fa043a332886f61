/*
 * Binds marriage recharge entries, showing the name and a yuan-prefixed price, and routes taps on
 * the left button to the adapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.MarriageRechargeEntity

class SelfRechargeMarriageAdapter : BaseQuickAdapter<MarriageRechargeEntity, BaseViewHolder>(
    R.layout.item_self_recharge_marriage,
    arrayListOf()
) {

    /**
     * item is declared non-null, so a null entry in the data list fails here.
     */
    override fun convert(helper: BaseViewHolder, item: MarriageRechargeEntity) {
        helper.setText(R.id.marriage_left_tv, item.name)
        helper.addOnClickListener(R.id.marriage_left_btn) // 添加点击事件
        helper.setText(R.id.marriage_left_price, "￥" + item.price)
    }

}
