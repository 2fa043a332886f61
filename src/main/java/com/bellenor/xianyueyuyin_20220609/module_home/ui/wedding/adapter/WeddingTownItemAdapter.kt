/*
 * Binds one horizontal row of dress entries: each entry's type picks a gradient behind its
 * AnimView, then its image plays and its title is shown. The AnimViews are kept by layout position
 * so that onDestroy can pass them all to onAnimDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.graphics.drawable.GradientDrawable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.WeddingHallDoubleSonBean
import app.ext.onAnimDestroy
import app.util.GradientBackgrounds

class WeddingTownItemAdapter() :
    BaseQuickAdapter<WeddingHallDoubleSonBean, BaseViewHolder>(R.layout.item_wedding_propose) {

    /**
     * One AnimView per layout position. A recycled holder rebound at a new position is stored
     * again under that position, so one view can sit under more than one key.
     */
    var animMap = hashMapOf<Int, AnimView>()

    override fun convert(helper: BaseViewHolder, item: WeddingHallDoubleSonBean) {
        val anim = helper.getView<AnimView>(R.id.animView)
        // There is no else branch, so a type outside the four codes keeps whatever background the
        // view had before.
        when (item.type) {
            Const.MarryType.TYPE5200.code -> {
                anim.background = GradientBackgrounds.getBackground(
                    "#7278FA",
                    "#BB9BFF",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
            Const.MarryType.TYPE1314.code -> {
                anim.background = GradientBackgrounds.getBackground(
                    "#F36D9F",
                    "#FF98B6",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
            Const.MarryType.TYPE520.code -> {
                anim.background = GradientBackgrounds.getBackground(
                    "#588AF0",
                    "#6CB8FF",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
            Const.MarryType.TYPE188.code -> {
                anim.background = GradientBackgrounds.getBackground(
                    "#7DC1C3",
                    "#C1E4DB",
                    cornerRadius = 5,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
        }
        // item.image is passed as it is. Unlike the title slots in WeddingTownAdapter, no tag is
        // kept, so nothing replays it when the view is reattached.
        anim.play(item.image)
        helper.setText(R.id.tv_name, item.title)
        animMap[helper.layoutPosition] = anim
    }

    fun onDestroy() {
        animMap.onAnimDestroy()
    }

}
