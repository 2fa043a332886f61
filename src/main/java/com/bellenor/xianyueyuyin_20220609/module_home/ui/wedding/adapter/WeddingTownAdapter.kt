/*
 * Binds each wedding hall card: the hall's type picks gradients and image resources, the first
 * section fills two animated title slots, and the second section feeds a nested
 * WeddingTownDressAdapter, whose rows nest WeddingTownItemAdapter lists. A click at any level on
 * an entry whose is_show_detail is 1 passes that entry's id to the back callback given to this
 * adapter. Bound AnimViews and nested adapters are kept in maps keyed by layout position, so
 * onDestroy must be called when the list goes away. onViewAttachedToWindow restarts the title
 * animations from the image kept in each view's tag.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bean.WeddingHall
import app.bean.WeddingHallSection
import app.ext.onAnimDestroy
import app.util.GradientBackgrounds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R

/**
 * back receives the id of a clicked entry, whether it comes from this adapter's title slots or
 * from the nested dress and item adapters.
 */
class WeddingTownAdapter(val back: (Int?) -> Unit) :
    BaseQuickAdapter<WeddingHall, BaseViewHolder>(R.layout.item_wedding_town) {

    /**
     * Keyed by layout position, so a rebind at the same position replaces the earlier adapter, and
     * onDestroy reaches only the adapters still in the map.
     */
    val adapterMap = hashMapOf<Int, WeddingTownDressAdapter>()
    /**
     * Left and right title AnimViews by layout position, kept so that onDestroy can pass them to
     * onAnimDestroy.
     */
    var animLeftMap = hashMapOf<Int, AnimView>()
    var animRightMap = hashMapOf<Int, AnimView>()

    override fun convert(helper: BaseViewHolder, item: WeddingHall) {
        val ivTitleLeft = helper.getView<ImageView>(R.id.iv_title_left)
        val ivTitleRight = helper.getView<ImageView>(R.id.iv_title_right)
        // Each of the four MarryType codes uses one gradient for both title image views and picks
        // its own root, name and title-background images. A type outside these four sets none of
        // them, so the views keep what an earlier bind set.
        when (item.type) {
            Const.MarryType.TYPE5200.code -> {
                var bg = GradientBackgrounds.getBackground(
                    "#7278FA",
                    "#BB9BFF",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
                ivTitleLeft.background = bg
                ivTitleRight.background = bg
                helper.setBackgroundRes(R.id.cl_root, R.mipmap.bg_item_wedding_town_5200)
                helper.setImageResource(
                    R.id.tv_name,
                    R.mipmap.text_item_wedding_town_5200
                )
                helper.setBackgroundRes(
                    R.id.tv_bg_title,
                    R.mipmap.bg_text_item_wedding_town_5200
                )
            }

            Const.MarryType.TYPE1314.code -> {
                var bg = GradientBackgrounds.getBackground(
                    "#F36D9F",
                    "#FF98B6",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
                ivTitleLeft.background = bg
                ivTitleRight.background = bg
                helper.setBackgroundRes(R.id.cl_root, R.mipmap.bg_item_wedding_town_1314)
                helper.setImageResource(
                    R.id.tv_name,
                    R.mipmap.text_item_wedding_town_1314
                )
                helper.setBackgroundRes(
                    R.id.tv_bg_title,
                    R.mipmap.bg_text_item_wedding_town_1314
                )
            }

            Const.MarryType.TYPE520.code -> {
                var bg = GradientBackgrounds.getBackground(
                    "#588AF0",
                    "#6CB8FF",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
                ivTitleLeft.background = bg
                ivTitleRight.background = bg
                helper.setBackgroundRes(R.id.cl_root, R.mipmap.bg_item_wedding_town_520)
                helper.setImageResource(
                    R.id.tv_name,
                    R.mipmap.text_item_wedding_town_520
                )
                helper.setBackgroundRes(
                    R.id.tv_bg_title,
                    R.mipmap.bg_text_item_wedding_town_520
                )

            }
            Const.MarryType.TYPE188.code -> {
                var bg = GradientBackgrounds.getBackground(
                    "#7DC1C3",
                    "#C1E4DB",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
                ivTitleLeft.background = bg
                ivTitleRight.background = bg
                helper.setBackgroundRes(R.id.cl_root, R.mipmap.bg_item_wedding_town_188)
                helper.setImageResource(
                    R.id.tv_name,
                    R.mipmap.text_item_wedding_town_188
                )
                helper.setBackgroundRes(
                    R.id.tv_bg_title,
                    R.mipmap.bg_text_item_wedding_town_188
                )
            }
        }
        // A hall with no sections skips everything below, leaving the title slots and dress list
        // as an earlier bind left them.
        if (item.list.isNotEmpty()) {

            val sectionLeft = item.list[0]
            // The title slots come from the first section, and its first element must be a
            // WeddingHallSection or the cast throws. That section's list gives index 0 to the left
            // slot and index 1 to the right slot.
            if (sectionLeft.list.isNotEmpty()) {
                val playLeft = helper.getView<AnimView>(R.id.anim_title_left)
                val playRight = helper.getView<AnimView>(R.id.anim_title_right)
                animLeftMap[helper.layoutPosition] = playLeft
                animRightMap[helper.layoutPosition] = playRight
                helper.setText(R.id.tv_title_des, sectionLeft.title)

                val dataLeftRight = sectionLeft.list[0] as WeddingHallSection

                if (dataLeftRight.list.isNotEmpty()) {
                    val dataLeft = dataLeftRight.list[0]
                    helper.setText(R.id.tv_title_left, dataLeft.title)
                    // A null image plays an empty string. The tag keeps the image only when it is
                    // non-empty, and onViewAttachedToWindow replays from that tag.
                    playLeft.play(dataLeft.image ?: "")
                    if (dataLeft.image.isNullOrEmpty()) {
                        playLeft.tag = null
                    } else {
                        playLeft.tag = dataLeft.image
                    }
                    // Clicks do nothing unless is_show_detail is 1; an entry with is_show_detail 0
                    // is shown but never calls back.
                    playLeft.fastClick {
                        if (dataLeft.is_show_detail == 1) {
                            back(dataLeft.id)
                        }
                    }

                    // The right title is set only when a second entry exists. With a single entry,
                    // it is cleared.
                    if (dataLeftRight.list.size > 1) {
                        val dataRight = dataLeftRight.list[1]
                        playRight.play(dataRight.image.orEmpty())
                        if (dataRight.image.isNullOrEmpty()) {
                            playRight.tag = null
                        } else {
                            playRight.tag = dataRight.image
                        }
                        helper.setText(R.id.tv_title_right, dataRight.title)
                        playRight.fastClick {
                            if (dataRight.is_show_detail == 1) {
                                back(dataRight.id)
                            }
                        }
                    } else {
                        // Resetting the play source, tag and click handler stops a recycled holder
                        // from replaying, or forwarding clicks for, the right entry of a hall
                        // bound earlier.
                        playRight.play("")
                        playRight.tag = null
                        helper.setText(R.id.tv_title_right, "")
                        playRight.fastClick { }
                    }
                }
            }

            // The dress list is built whenever the hall has at least one section. With only one
            // section, the header title is empty and the adapter gets a null list.
            val rv = helper.getView<RecyclerView>(R.id.recyclerView_dress)
            rv.layoutManager = LinearLayoutManager(mContext)
            val sectionDress = item.list.getOrNull(1)
            val adapter = WeddingTownDressAdapter(sectionDress?.title ?: "") {
                back(it)
            }
            adapterMap[helper.layoutPosition] = adapter
            rv.adapter = adapter
            adapter.setNewData(sectionDress?.list)

        }
    }

    /**
     * Restarts playback when a holder comes back on screen, using the image string that convert
     * stored in each tag. A null tag, set when the image was null or empty, leaves that view
     * alone.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val playLeft = holder.getView<AnimView>(R.id.anim_title_left)
        val playRight = holder.getView<AnimView>(R.id.anim_title_right)
        if (playLeft != null && playLeft.tag != null) {
            playLeft.play(playLeft.tag.toString())
        }
        if (playRight != null && playRight.tag != null) {
            playRight.play(playRight.tag.toString())
        }
    }

    /**
     * Call once when the owning screen is torn down. The two AnimView maps go through
     * onAnimDestroy, then each dress adapter still in adapterMap releases its own item adapters.
     */
    fun onDestroy() {
        animLeftMap.onAnimDestroy()
        animRightMap.onAnimDestroy()
        adapterMap.forEach {
            it.value.onDestroy()
        }
    }
}
