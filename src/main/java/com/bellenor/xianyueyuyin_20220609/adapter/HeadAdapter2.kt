/*
 * Uses the same head-picture row, but is fed plain image URL strings. Each string is loaded into
 * the head view, with the default avatar as placeholder and error image.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class HeadAdapter2 : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_head_pic, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(mContext)
            .load(item)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.head))
    }
}
