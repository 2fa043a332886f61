/*
 * Shows each skill's name and loads its image with Glide, using the default avatar both while the
 * image loads and when the load fails.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.SkillBean
import com.bellenor.xianyueyuyin_20220609.R

class SkillAdapter : BaseQuickAdapter<SkillBean, BaseViewHolder>(R.layout.item_skill, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: SkillBean) {
        helper.setText(R.id.name, item.skill_name)
        Glide.with(mContext)
            .load(item.base_image)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.img))

    }
}
