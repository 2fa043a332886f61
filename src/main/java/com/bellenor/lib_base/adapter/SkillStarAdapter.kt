/*
 * Draws a fixed row of five stars for a skill level: stars up to starLevel use levelImage and the
 * rest use unlevelImage. The list data is only the slot numbers 1 to 5, while the level and image
 * URLs sit in currentUi, so update decides which rows need rebinding. Lit images ending in .pag
 * play in a PAGImageView, and everything else loads through Glide into an ImageView. PAG playback
 * is released when a slot switches to a static image or its holder is recycled.
 */
package com.bellenor.lib_base.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import app.model.SkillStarUi
import org.libpag.PAGImageView
import android.widget.ImageView

/**
 * A fixedStarSizePx above zero forces every star to that square size, while zero keeps the
 * layout's own size.
 */
class SkillStarAdapter(
    private val fixedStarSizePx: Int = 0
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_skill_star, mutableListOf()) {

    /**
     * The model all slots are drawn from. It is null until the first update, and convert draws
     * nothing while it is null.
     */
    private var currentUi: SkillStarUi? = null

    private fun showLevelImage(helper: BaseViewHolder, url: String) {
        if (url.endsWith(".pag")) {
            helper.setVisible(R.id.iv, false)
            helper.setVisible(R.id.pag, true)
            val pagImageView = helper.getView<PAGImageView>(R.id.pag)
            pagImageView.playNetworkPag(url)
        } else {
            helper.setVisible(R.id.iv, true)
            helper.setVisible(R.id.pag, false)
            val pagImageView = helper.getView<PAGImageView>(R.id.pag)
            pagImageView.releaseNetworkPag()
            Glide.with(mContext).load(url).into(helper.getView<ImageView>(R.id.iv))
        }
    }

    private fun showUnLevelImage(helper: BaseViewHolder, url: String) {
        helper.setVisible(R.id.iv, true)
        helper.setVisible(R.id.pag, false)
        val pagImageView = helper.getView<PAGImageView>(R.id.pag)
        pagImageView.releaseNetworkPag()
        Glide.with(mContext).load(url).into(helper.getView<ImageView>(R.id.iv))
    }

    /**
     * The first call loads the five slots, which binds every row, and a change to either image URL
     * rebinds all rows. A level change rebinds only the stars that flip: going from 2 to 4
     * refreshes positions 2 and 3, which hold stars 3 and 4. An unchanged level just replaces the
     * stored model.
     */
    fun update(ui: SkillStarUi) {
        val lastUi = currentUi
        if (data.isEmpty()) {
            currentUi = ui
            setNewData(STAR_SLOTS)
            return
        }

        if (lastUi == null || lastUi.levelImage != ui.levelImage || lastUi.unlevelImage != ui.unlevelImage) {
            currentUi = ui
            notifyDataSetChanged()
            return
        }

        if (lastUi.starLevel != ui.starLevel) {
            val oldLevel = lastUi.starLevel
            currentUi = ui
            when {
                ui.starLevel > oldLevel -> notifyItemRangeChanged(oldLevel, ui.starLevel - oldLevel)
                ui.starLevel < oldLevel -> notifyItemRangeChanged(ui.starLevel, oldLevel - ui.starLevel)
            }
        } else {
            currentUi = ui
        }
    }

    /**
     * item is the star number from 1 to 5, and it is lit when item is at or below starLevel, e.g.
     * level 3 lights stars 1 to 3. Level 0 shows all stars unlit, and level 5 or more shows all
     * lit.
     */
    override fun convert(helper: BaseViewHolder, item: Int) {
        val model = currentUi ?: return

        val starLevel = model.starLevel
        when {
            starLevel == 0 -> showUnLevelImage(helper, model.unlevelImage)
            starLevel >= STAR_COUNT -> showLevelImage(helper, model.levelImage)
            else -> if (item > starLevel) {
                showUnLevelImage(helper, model.unlevelImage)
            } else {
                showLevelImage(helper, model.levelImage)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The size is applied on every bind, after the base binding, so a recycled view gets it
        // even though its params came from the inflated layout.
        if (fixedStarSizePx > 0) {
            val view = holder.itemView
            val layoutParams = view.layoutParams
            layoutParams.width = fixedStarSizePx
            layoutParams.height = fixedStarSizePx
            view.layoutParams = layoutParams
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // A recycled slot stops its PAG animation so it does not keep playing off screen.
        holder.itemView.findViewById<PAGImageView>(R.id.pag)?.releaseNetworkPag()
    }

    companion object {
        private const val STAR_COUNT = 5

        /**
         * Position p holds star p+1, which is the number convert compares with starLevel.
         */
        private val STAR_SLOTS = arrayListOf(1, 2, 3, 4, 5)
    }
}
