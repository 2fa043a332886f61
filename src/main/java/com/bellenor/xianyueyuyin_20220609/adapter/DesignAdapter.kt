/*
 * Shows each shop entry as a title and an image loaded with Glide.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import app.activity.data.apprentice.ShopBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class DesignAdapter : BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_design, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ShopBean) {
        helper.setText(R.id.tv, item.title)
        // default_avatar is shown while the image loads and again if loading fails; mContext is
        // the context held by BaseQuickAdapter.
        Glide.with(mContext).load(item.base_image).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(helper.getView<ImageView>(R.id.iv))
    }
}
