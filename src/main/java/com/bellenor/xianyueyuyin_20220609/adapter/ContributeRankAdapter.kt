/*
 * Binds each user's contribution into a ranking row: a two-line styled label with the formatted
 * total and a caption, a gender icon, an avatar and the nickname. The row at layout position 0
 * also gets a gold gradient background and a visible crown.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.drawable.GradientDrawable
import app.bean.UserContribution
import app.util.NumberFormatUtils
import app.util.GradientBackgrounds
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils

class ContributeRankAdapter : BaseQuickAdapter<UserContribution, BaseViewHolder>(R.layout.item_contribute_rank) {

    override fun convert(helper: BaseViewHolder, item: UserContribution) {
        // Builds one spannable in the TextView: the formatted total in dark grey at 16dp, a line
        // break, then the caption in light grey at 10dp; passing true makes the sizes dp.
        SpanUtils.with(helper.getView(R.id.contribute))
            .append(NumberFormatUtils.formatBigNum(item.total_gift_total_price))
            .setForegroundColor(ColorUtils.getColor(R.color.color333333))
            .setFontSize(16, true).append("\r\n")
            .append("贡献魅力值")
            .setForegroundColor(ColorUtils.getColor(R.color.color999999))
            .setFontSize(10, true)
            .create()

        // sex is an Int here: only 1 selects the man icon, and every other value gets the woman
        // icon.
        when (item.sex) {
            1 -> helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_man_img)
            else -> helper.setImageResource(R.id.iv_sex, R.mipmap.wedding_sex_woman_img)
        }

        // The avatar load is given the current top activity as its context, not the row's own
        // view.
        GlideEngine.createGlideEngine().loadImage(ActivityUtils.getTopActivity(), item.head_pic, helper.getView(R.id.head))

        // Other rows reset the background to null because views are recycled; otherwise a view
        // that once showed the first row would keep the gold gradient.
        if (helper.layoutPosition == 0) {
            helper.itemView.background = GradientBackgrounds.getBackground("#FFE9A7", "#FFFFFF", 10, GradientDrawable.Orientation.LEFT_RIGHT)
        } else {
            helper.itemView.background = null
        }

        helper.setVisible(R.id.iv_crown, helper.layoutPosition == 0)
        helper.setText(R.id.name, item.nick_name)
    }
}
