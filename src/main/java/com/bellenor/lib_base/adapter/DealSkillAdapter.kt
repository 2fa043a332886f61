/*
 * Binds skill states into a single-selection list. mSelectPosition marks the highlighted row, and
 * updateSelectPosition moves it and redraws only the old and new rows. For each row, convert picks
 * the tip text and chooses the ban or base image from the remaining time and the usable flag.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine

import app.model.SkillState

class DealSkillAdapter:
    BaseQuickAdapter<SkillState, BaseViewHolder>(R.layout.item_deal_skill, mutableListOf()){
    //选中的位置
    var mSelectPosition = 0

    /**
     * Returns null when the selection is -1 or lies past the end of data, so it can still be read
     * after the list shrinks; with 3 items and mSelectPosition 5 it yields null.
     */
    val selectBanKid: SkillState? get() = if(mSelectPosition == -1)null else data.getOrNull(mSelectPosition)

    fun updateSelectPosition(position: Int){
        // An index with no item in data is ignored, and the highlight stays where it was.
        if(data.getOrNull(position) == null){
            return
        }
        // The old index is saved before it is overwritten, so both the row losing and the row
        // gaining the highlight get rebound; picking the current row again does nothing.
        val p = mSelectPosition
        if(position == mSelectPosition)return
        mSelectPosition = position
        notifyItemChanged(p)
        notifyItemChanged(mSelectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: SkillState) {
        //选中的item
        if(mSelectPosition == helper.layoutPosition){
            // Unselected rows reset both backgrounds to 0, because a recycled holder would
            // otherwise keep the previous row's highlight.
            helper.itemView.setBackgroundResource(R.drawable.shape_white_bg10)
            helper.setBackgroundRes(R.id.v_bg, R.drawable.shape_d0c6ec_bg10)
        }else{
            helper.itemView.setBackgroundResource(0)
            helper.setBackgroundRes(R.id.v_bg, 0)
        }
        // Name at 14dp and level at 12dp share one TextView; skill_name Fire with skill_level 3
        // reads "Fire  LV3".
        SpanUtils.with(helper.getView(R.id.tv_name))
            .append(item.skill_name.toString())
            .setFontSize(14,true)
            .append("  ")
            .append("LV" + item.skill_level.toString())
            .setFontSize(12, true)
            .create()
        //剩余时长
        if(item.skill_end_time > 0){
            // A positive remaining time takes priority over as_use: the tip shows the minutes left
            // and the ban image replaces the base image. Passing true to setGone makes the tip
            // visible.
            helper.setGone(R.id.tv_tip, true)
            helper.setText(R.id.tv_tip, "剩余${item.skill_end_time}分钟")
            helper.setTextColor(R.id.tv_tip, Color.parseColor("#FF5857"))

            GlideEngine.createGlideEngine().loadImage(
                mContext,
                item.ban_image,
                helper.getView(R.id.iv))
        }else if(!item.as_use){
            // Reached only when no time remains and as_use is false: shows a cannot-seal tip over
            // the base image.
            helper.setGone(R.id.tv_tip, true)
            helper.setText(R.id.tv_tip, "无法封印")
            helper.setTextColor(R.id.tv_tip, Color.parseColor("#AF7119"))

            GlideEngine.createGlideEngine().loadImage(
                mContext,
                item.base_image,
                helper.getView(R.id.iv))
        }else{
            // A usable skill with no remaining time hides the tip and shows the base image.
            helper.setGone(R.id.tv_tip, false)

            GlideEngine.createGlideEngine().loadImage(
                mContext,
                item.base_image,
                helper.getView(R.id.iv))
        }
    }
}
