/*
 * Binds first-recharge reward entries to an image and a title; each gift row of
 * FirstRechargeItemAdapter uses it as its inner list.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FirstRecharge

class FirstRechargeAdapter: BaseQuickAdapter<FirstRecharge, BaseViewHolder>(
    R.layout.item_first_recharge, mutableListOf()){
    override fun convert(helper: BaseViewHolder, item: FirstRecharge) {
        // The default avatar shows while the image loads and when loading fails.
        Glide.with(mContext)
            .load(item.image)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.iv))
        helper.setText(R.id.tv, item.title)
    }
}
