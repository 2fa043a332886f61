/*
 * Binds each pending family application to a row with the applicant's avatar, nickname and ID.
 * Accept and reject taps reach the host as child clicks, and the host then calls removeItem to
 * drop the handled row.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import android.widget.ImageView
import app.bean.FamilyApplyBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class FamilyApplyAdapter : BaseQuickAdapter<FamilyApplyBean, BaseViewHolder>(R.layout.item_family_apply, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: FamilyApplyBean) {
        Glide.with(mContext).load(item.user.head_pic)
            .error(R.mipmap.default_avatar)//添加错误占位图片
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.iv_head))
        helper.setText(R.id.tv_name, item.user.nick_name)
            .setText(R.id.tv_id, "ID：${item.user.uid}")
        // Both buttons report to the child-click listener with their view id and row position.
        helper.addOnClickListener(R.id.tv_yes)
        helper.addOnClickListener(R.id.tv_no)

    }

    /**
     * The row leaves the list before notifyItemRemoved runs, so the two stay in step; position
     * must index data.
     */
    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
