/*
 * Binds the gifts won in a box opening to result rows, with each row showing the gift image and
 * its diamond price. The list starts empty and is supplied later.
 */
package com.bellenor.lib_base.ui.lottery

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.live.bean.OpenGiftBean

import java.util.ArrayList

class LotteryResultGiftListAdapter :
    BaseQuickAdapter<OpenGiftBean, BaseViewHolder>(R.layout.item_lottery_gift_result, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: OpenGiftBean) {
        // On a load error the default avatar is shown in place of the gift image.
        Glide.with(mContext).load(item.base_image).error(R.mipmap.default_avatar)
            .into(helper.getView(R.id.ivGift) as ImageView)
        // The price is shown as text with the diamond unit, for example "50钻".
        helper.setText(R.id.tvGift, item.gift_price + "钻")
    }
}
