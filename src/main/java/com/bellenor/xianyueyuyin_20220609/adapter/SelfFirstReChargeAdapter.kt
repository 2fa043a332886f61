/*
 * Shows recharge goods with only their title under a Glide-loaded image. It reuses the goods
 * layout also used by SelfReChargeGoodsAdapter but strips that layout's container background and
 * sets its own top padding.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.xianyueyuyin_20220609.R

/**
 * 充值商品适配器
 */
class SelfFirstReChargeAdapter : BaseQuickAdapter<SelfItemEntity, BaseViewHolder>(R.layout.adapter_item_self_recharge_goods_layout, ArrayList()){
    override fun convert(helper: BaseViewHolder, item: SelfItemEntity?) {
        item?.let {
            // Only the title is shown here, unlike the title-and-num text of
            // SelfReChargeGoodsAdapter.
            helper.setText(R.id.self_recharge_goods_tv, item.title.toString())
            val frameLayout = helper.getView<FrameLayout>(R.id.fl_content)
            // These are set on every bind, so recycled rows always match. setPadding takes pixels,
            // so the top padding is 10 px, not dp.
            frameLayout.background = null
            frameLayout.setPadding(0,10,0,0);
            val selfRechargeGoodsIv = helper.getView<ImageView>(R.id.self_recharge_goods_iv)
            // Glide binds the load to this ImageView, so a recycled row's earlier request is
            // replaced by this one.
            Glide.with(mContext).load(it.image).into(selfRechargeGoodsIv)

        }
    }
}
