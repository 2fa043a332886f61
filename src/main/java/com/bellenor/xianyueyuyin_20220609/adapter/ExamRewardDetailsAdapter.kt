/*
 * Binds each reward row: Glide loads the item's image into the row's image view and its title
 * fills the text view, blank when the title is null.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.ExaminationRewardItem

/**
 * 考试奖励详情：每项一张图和名称
 */
class ExamRewardDetailsAdapter :
    BaseQuickAdapter<ExaminationRewardItem, BaseViewHolder>(R.layout.item_exam_reward_details, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ExaminationRewardItem?) {
        // A null item leaves a recycled row as it was last bound.
        if (item == null) return
        Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.iv_reward_details_image))
        helper.setText(R.id.tv_reward_details_title, item.title ?: "")
    }
}
