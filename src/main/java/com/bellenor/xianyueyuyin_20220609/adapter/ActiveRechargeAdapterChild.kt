/*
 * Binds each reward row: Glide loads the item's image into iv and its des text goes into tv.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.CastBackItem

/**
 * 充值返现的奖励：图片和说明
 */
class ActiveRechargeAdapterChild :
    BaseQuickAdapter<CastBackItem, BaseViewHolder>(R.layout.item_active_recharge_child, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: CastBackItem?) {
        // A null item returns early, leaving a recycled row showing what it was last bound to.
        if (item == null) return
        Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.iv))
        helper.setText(R.id.tv, item.des)
    }
}
