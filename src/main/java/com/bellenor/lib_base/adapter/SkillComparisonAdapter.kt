/*
 * Shows a user's skills as images and marks selected skills with a pink background. The two
 * backgrounds are created lazily once per adapter, and the same instance is assigned to every row
 * that needs it.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import app.model.UserSkill

/**
 *  选择技能 Aapter
 */
class SkillComparisonAdapter : BaseQuickAdapter<UserSkill,BaseViewHolder>(R.layout.adapter_item_skill_comparison_layout, ArrayList()){

    private val drawableTr: GradientDrawable by lazy {
        val drawable = GradientDrawable()
        // Color.alpha(0) evaluates to 0, and 0 as an ARGB colour is fully transparent.
        drawable.setColor(Color.alpha(0))
        return@lazy drawable
    }

    private val drawableColor: GradientDrawable by lazy {
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#EE97E5"))
        return@lazy drawable
    }

    override fun convert(helper: BaseViewHolder, c: UserSkill?) {
        if (c != null) {
            val iv = helper.getView<ImageView>(R.id.skill_comparison_iv)
            Glide.with(this.mContext).load(c.base_image).into(iv)
            val frameLayout = helper.getView<FrameLayout>(R.id.adapter_item_skill_comparison_layout)
            // The background is set in both branches, so a recycled row never keeps another
            // skill's highlight.
            if (c.isSelect){
                frameLayout.background = drawableColor
            }else{
                frameLayout.background = drawableTr
            }
        }
    }

}
