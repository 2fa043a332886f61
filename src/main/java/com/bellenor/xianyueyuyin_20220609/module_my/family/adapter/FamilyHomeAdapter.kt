/*
 * Binds each family member to a role label chosen from member_type and an avatar loaded through
 * Glide. The default avatar shows while the image loads and also when loading fails.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.FamilyMember
import com.bellenor.xianyueyuyin_20220609.R

class FamilyHomeAdapter : BaseQuickAdapter<FamilyMember, BaseViewHolder>(R.layout.item_head_position, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: FamilyMember) {
        // The codes "1" to "4" map to chief, deputy, admin and member labels. "5" and any other
        // value leave the label as the layout or a recycled row had it.
        when (item.member_type) {
            "1" -> {
                helper.setText(R.id.tv_position, "族长")
            }
            "2" -> {
                helper.setText(R.id.tv_position, "副族")
            }
            "3" -> {
                helper.setText(R.id.tv_position, "管理")
            }
            "4" -> {
                helper.setText(R.id.tv_position, "成员")
            }
            "5" -> {
            }
        }
        Glide.with(mContext).load(item.head_pic)
            .error(R.mipmap.default_avatar)//添加错误占位图片
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.iv_head))
    }
}
