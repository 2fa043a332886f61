/*
 * Binds a user's skills into cards with an image, a name and a nested star row driven by
 * SkillStarAdapter. Each card keeps its nested adapter across rebinds and passes it the item's
 * SkillStarUi, so the stars update in place. isHorizontalMode sets both the card width and the
 * star size. Horizontal mode gives wrapped cards with 24dp stars, and otherwise cards are full
 * width, with every odd position offset and stars at layout size.
 */
package com.bellenor.lib_base.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.GlideUtil
import com.blankj.utilcode.util.SizeUtils
import app.model.UserSkillData
import app.model.toSkillStarUi

class UserPageSkillAdapter(
    val vm:BaseViewModel?,
    private val isHorizontalMode: Boolean = false
) : BaseQuickAdapter<UserSkillData, BaseViewHolder>(R.layout.item_skill_user_home, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: UserSkillData) {
        val skillImg = helper.getView<ImageView>(R.id.iv_skill)
        GlideUtil.loadImgWithErrorPlaceHolder(
            mContext,
            item.base_image,
            skillImg
        )
        helper.setText(R.id.tv_skill_name, item.skill_name)

        //星级UI
        val starRecyclerView = helper.getView<RecyclerView>(R.id.rv_skill_star)
        // 24dp stars are used only in horizontal mode, and 0 tells SkillStarAdapter to keep the
        // layout's size.
        val fixedStarSizePx = if (isHorizontalMode) {
            SizeUtils.dp2px(24f)
        } else {
            0
        }
        // A recycled card reuses the SkillStarAdapter already attached. A new one is created only
        // the first time, and its star size is fixed from then on.
        val starAdapter = when (val existingAdapter = starRecyclerView.adapter) {
            is SkillStarAdapter -> existingAdapter
            else -> SkillStarAdapter(
                fixedStarSizePx = fixedStarSizePx
            ).also { starRecyclerView.adapter = it }
        }
        val starLp = starRecyclerView.layoutParams
        starLp.width = if (isHorizontalMode) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        starRecyclerView.layoutParams = starLp
        // update compares against the last model, so rebinding a card with the same level and
        // images redraws no stars.
        starAdapter.update(item.toSkillStarUi())
    }

    /**
     * Width and margins are set on every bind because recycled item views keep the params from
     * their previous position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (isHorizontalMode) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.topMargin = 0
            lp.marginStart = 0
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // In vertical mode odd positions get a 5dp start margin, e.g. positions 1 and 3, while
            // even positions have none.
            lp.marginStart = if (position % 2 != 0) SizeUtils.dp2px(5f) else 0
            lp.topMargin = SizeUtils.dp2px(3f)
        }
        holder.itemView.layoutParams = lp
    }

}
