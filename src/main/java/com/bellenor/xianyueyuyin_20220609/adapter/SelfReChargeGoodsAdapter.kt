/*
 * Shows recharge goods as a two-line title and count under an image loaded with Glide.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.xianyueyuyin_20220609.R

/**
 * 充值商品适配器
 */
class SelfReChargeGoodsAdapter : BaseQuickAdapter<SelfItemEntity, BaseViewHolder>(R.layout.adapter_item_self_recharge_goods_layout, ArrayList()){
    override fun convert(helper: BaseViewHolder, item: SelfItemEntity?) {
        item?.let {
            // Title and num are joined with a newline, so title "A" and num 100 display as "A"
            // above "100".
            helper.setText(R.id.self_recharge_goods_tv, it.title+"\n"+it.num)
            val selfRechargeGoodsIv = helper.getView<ImageView>(R.id.self_recharge_goods_iv)
            // Glide loads into this row's ImageView, so when the row is recycled the new image
            // load replaces the previous one.
            Glide.with(mContext).load(it.image).into(selfRechargeGoodsIv)
        }
    }
}
