/*
 * Binds ranking rows from PrizeData: a medal image or rank text, an optional designation
 * animation, and rose and breakthrough quartz counts. convert fills each row but only stores the
 * designation URL in the AnimView's tag. onViewAttachedToWindow later reads that tag and starts
 * playback, so the animation begins when a row comes on screen. Clicks on the animation go to the
 * adapter's child-click listener.
 */
package com.bellenor.module_live.adapter

import android.widget.TextView
import app.bean.PrizeData
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.AnimView
import com.bellenor.module_live.R

class RankPrizeAdapter : BaseQuickAdapter<PrizeData, BaseViewHolder>(R.layout.item_rank_prize) {
    override fun convert(helper: BaseViewHolder, item: PrizeData) {

        // Ranks 1 to 3 swap the text slot for a medal image; every other rank, including 0 or a
        // negative one, falls through to the text branch.
        when (item.rank) {
            1 -> {
                helper.setImageResource(R.id.iv_index, R.mipmap.icon_rank_top_num_1)
                helper.setVisible(R.id.iv_index, true)
                helper.setVisible(R.id.tv_index, false)
            }
            2 -> {
                helper.setImageResource(R.id.iv_index, R.mipmap.icon_rank_top_num_2)
                helper.setVisible(R.id.iv_index, true)
                helper.setVisible(R.id.tv_index, false)
            }

            3 -> {
                helper.setImageResource(R.id.iv_index, R.mipmap.icon_rank_top_num_3)
                helper.setVisible(R.id.iv_index, true)
                helper.setVisible(R.id.tv_index, false)
            }

            else -> {
                helper.setVisible(R.id.iv_index, false)
                helper.setVisible(R.id.tv_index, true)
                // Without a remark the cell shows only rank_number; with one, for example rank 5
                // and remark "up", it builds two lines, "5" at 16dp above "up" at 9dp.
                if (item.rank_remark.isNullOrEmpty()) {
                    helper.setText(R.id.tv_index, item.rank_number)
                } else {
                    SpanUtils.with(helper.getView<TextView>(R.id.tv_index))
                        .append(item.rank_number.toString()).setFontSize(16, true)
                        .append("\r\n").append(item.rank_remark.toString()).setFontSize(9, true)
                        .create()
                }

            }
        }

        val animView = helper.getView<AnimView>(R.id.anim)
        // setGone(id, true) makes a view visible, so a designation image shows the animation and
        // the day label and hides the placeholder view; a missing image reverses all three.
        if (item.designation != null && !item.designation?.base_image.isNullOrEmpty()) {
            animView.tag = item.designation?.base_image
            helper.setGone(R.id.anim, true)
            helper.setGone(R.id.tv_name_name, true)
            helper.setGone(R.id.view, false)
        } else {
            helper.setGone(R.id.anim, false)
            helper.setGone(R.id.tv_name_name, false)
            helper.setGone(R.id.view, true)
        }
        helper.setText(R.id.tv_name_name, item.designation?.designation_day)
        // A null rose_quartz renders as a bare "x".
        helper.setText(R.id.tv_pink_stone_name, "x${item.rose_quartz ?: ""}")

        // A null, empty or "0" breakthrough count hides the icon, the count and the label;
        // setVisible only switches them to INVISIBLE, so their space stays reserved.
        if (item.breakthrough_quartz.isNullOrEmpty() || item.breakthrough_quartz == "0") {
            //没有
            helper.setVisible(R.id.iv_break_through_stone, false)
            helper.setVisible(R.id.tv_break_through_stone_name, false)
            helper.setVisible(R.id.tv_break_through, false)
        } else {
            //有
            helper.setText(R.id.tv_break_through_stone_name, "x${item.breakthrough_quartz ?: ""}")
            helper.setVisible(R.id.iv_break_through_stone, true)
            helper.setVisible(R.id.tv_break_through_stone_name, true)
            helper.setVisible(R.id.tv_break_through, true)
        }

        helper.addOnClickListener(R.id.anim)
    }

    /**
     * Runs each time a holder reattaches, so a row that is scrolled back into view replays its
     * tag's animation; rows without a tag stay still.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val animView = holder.getView<AnimView>(R.id.anim)
        if (animView != null && animView.tag != null) {
            animView.play(animView.tag.toString())
        }
    }
}
