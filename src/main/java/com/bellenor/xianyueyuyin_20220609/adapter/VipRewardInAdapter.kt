/*
 * Binds each RewardContentBean to a circular gift cell: the name is set as text and the image
 * loads through Glide, with a placeholder while loading and a default-avatar image if the load
 * fails.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.RewardContentBean

class VipRewardInAdapter : BaseQuickAdapter<RewardContentBean, BaseViewHolder>(R.layout.item_gift_circle_bg) {
    override fun convert(helper: BaseViewHolder, item: RewardContentBean) {
       item.apply {
           // The Glide request is tied to mContext, so it follows that context's lifecycle.
           Glide.with(mContext).load(image)
               .error(R.mipmap.default_avatar)
               .placeholder(R.mipmap.gengduo)
               .into(helper.getView<ImageView>(R.id.iv))

           helper.setText(R.id.tv, name)
       }

    }
}
