/*
 * Shows wedding rewards as an image with a "+value" label, laid out with fixed margins. convert
 * fills in the content. onBindViewHolder then changes the item's layout params after the library's
 * own binding has run.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.WeddingRewardEntity
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import java.util.ArrayList

/**
 * 描述：婚礼奖励的适配器
 */
class WeddingRewardAdapter :
    BaseQuickAdapter<WeddingRewardEntity, BaseViewHolder>(
        R.layout.adapter_wedding_reward_layout,
        ArrayList()
    ) {

    private val parentDrawable by lazy {
        val radius = SizeUtils.dp2px(5F).toFloat()
        val radii = floatArrayOf(
            // top-left
            0F, 0F,
            // top-right
            0F, 0F,
            // bottom-right
            radius, radius,
            // bottom-left
            radius, radius
        )
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadii = radii
        gradientDrawable.setColor(Color.parseColor("#f3bfc3"))
        gradientDrawable
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(helper: BaseViewHolder, item: WeddingRewardEntity?) {
        item?.apply {
            // The label background is set again on every bind from the bg_tv_item colour resource.
            helper.getView<TextView>(R.id.adapter_reward_tv).setBackgroundColor(ColorUtils.getColor(R.color.bg_tv_item))
            Glide.with(mContext)
                .load(image)
                .into(helper.getView<ImageView>(R.id.adapter_reward_iv))

            // A value of 5, for example, shows "+5".
            helper.setText(R.id.adapter_reward_tv, "+$value")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // super runs first, so convert has filled the views before the margins change.
        super.onBindViewHolder(holder, position)
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = SizeUtils.dp2px(10F)
        // The first item has no start margin and every later item has 20dp, so positions 0, 1 and
        // 2 start at 0, 20 and 20 dp. Both branches assign the margin because a holder can move
        // between positions.
        if (position == 0) {
            layoutParams.marginStart = SizeUtils.dp2px(0F)
        } else {
            layoutParams.marginStart = SizeUtils.dp2px(20F)
        }
    }
}
