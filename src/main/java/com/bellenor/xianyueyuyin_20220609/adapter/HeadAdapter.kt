/*
 * Shows one family member's head picture per row, loaded with Glide into the head view. The
 * default avatar serves as both the placeholder and the error image.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.FamilyMember
import com.bellenor.xianyueyuyin_20220609.R

class HeadAdapter : BaseQuickAdapter<FamilyMember, BaseViewHolder>(R.layout.item_head_pic, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: FamilyMember) {
        Glide.with(mContext)
            .load(item.head_pic)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.head))
    }
}
