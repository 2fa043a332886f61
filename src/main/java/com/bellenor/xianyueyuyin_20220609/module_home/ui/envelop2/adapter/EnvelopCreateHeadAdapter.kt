/*
 * Shows each GodEnvelopeBean as a price tile labelled with its money in yuan.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.GodEnvelopeBean

class EnvelopCreateHeadAdapter :
    BaseQuickAdapter<GodEnvelopeBean, BaseViewHolder>(R.layout.item_envelop2_create_head,
        ArrayList<GodEnvelopeBean>()) {

    override fun convert(helper: BaseViewHolder, item: GodEnvelopeBean) {
        helper.setText(R.id.tvPrice, "￥${item.money}")
        // Storing the bean on the row view lets code that holds only the view recover the bound
        // item.
        helper.itemView.tag = item
    }
}
