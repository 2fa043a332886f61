/*
 * Binds lottery prize-pool entries to item rows, with each row showing the gift image and its
 * diamond price. The adapter starts with an empty list and is filled later through the base
 * adapter.
 */
package com.bellenor.lib_base.ui.lottery

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.live.bean.BoxJiangChiBean

import java.util.ArrayList

class LotteryGiftListAdapter:
    BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder>(R.layout.item_lottery_gift, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: BoxJiangChiBean) {
        // If the image fails to load, the default avatar is shown instead, so the row never stays
        // blank.
        Glide.with(mContext).load(item.base_image).error(R.mipmap.default_avatar).into(helper.getView(R.id.ivGift) as ImageView)
        // The price is joined with the diamond unit as text, for example "100钻".
        helper.setText(R.id.tvGift,item.gift_price+"钻")
    }
}
