/*
 * A single-select list of renewal options. mSelectPosition marks the chosen row with a tinted
 * background and a selected indicator. Each row also shows the money, the day count with "天"
 * appended, and a best badge.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.view.View
import android.widget.ImageView

import app.bean.RenewConfigBean
import app.util.GradientBackgrounds

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class WeddingSweetHorseRenewalAdapter : BaseQuickAdapter<RenewConfigBean, BaseViewHolder>(R.layout.dialog_item_wedding_sweet_horse_renewal) {
    var mSelectPosition = 0

    /**
     * Only the old and new rows are redrawn. For example, moving from 0 to 2 rebinds rows 0 and 2.
     * Passing the current position refreshes that row twice.
     */
    fun setSelectionPosition(position: Int) {
        val old = mSelectPosition
        mSelectPosition = position
        notifyItemChanged(old)
        notifyItemChanged(mSelectPosition)
    }

    public override fun convert(helper: BaseViewHolder, item: RenewConfigBean) {
        val view = helper.getView<ImageView>(R.id.iv_icon)
        val bgView = helper.getView<View>(R.id.v_bg)
        // Compared with layoutPosition, so the highlight follows the position and not the item.
        if (mSelectPosition == helper.layoutPosition) {
            bgView.background = GradientBackgrounds.getBackground("#FFF4FC", 10)
            helper.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_selected)
        } else {
            bgView.background = null
            helper.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_unselected)
        }

        helper.setText(R.id.tv_num, item.money.toString())
        helper.setText(R.id.tv_title, item.day.toString() + "天")
        // The badge shows only when is_best is exactly 1.
        helper.setVisible(R.id.iv_best, item.is_best == 1)
    }
}
