/*
 * Binds gift rows with the gift name, a Glide-loaded image that falls back to the default avatar,
 * and an "x"-prefixed total count. Type 2 switches to a white rounded background and a 60dp square
 * image.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import app.bean.UserGiftList
import com.luck.picture.lib.utils.DensityUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class HomePageGiftAdapter(val type: Int) :
    BaseQuickAdapter<UserGiftList, BaseViewHolder>(R.layout.item_homepage_gift, ArrayList()) {
    /**
     * The no-argument form uses type 0, which keeps the layout's own background and image size.
     */
    constructor() : this(0)

    override fun convert(helper: BaseViewHolder, item: UserGiftList) {
        val iv_img = helper.getView<ImageView>(R.id.iv_img)
        if (type == 2) {
            helper.getView<LinearLayout>(R.id.ll_content)
                .setBackgroundResource(R.drawable.shape_white_bg10)
            iv_img.layoutParams.width = DensityUtil.dip2px(mContext, 60f)
            iv_img.layoutParams.height = DensityUtil.dip2px(mContext, 60f)
        }
        helper.setText(R.id.tv_name, item.gift_name)
        Glide.with(mContext).load(item.base_image).error(R.mipmap.default_avatar).into(iv_img)
        helper.setVisible(R.id.tv_num, true)
        // A total of 5 displays as "x5".
        helper.setText(R.id.tv_num, "x${item.gift_total_sum}")
    }
}
