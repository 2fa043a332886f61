/*
 * Shows paid background options, each with its day label, its price and a fixed red-diamond icon,
 * and keeps one row highlighted. setSelectionPosition moves the highlight, and convert repaints
 * each row by comparing the holder's layout position with mSelectPosition.
 */
package com.bellenor.lib_base.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.live.bean.PersonBackgroundPayInfoBean
import app.util.GradientBackgrounds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

class PersonBackgroundAdapter : BaseQuickAdapter<PersonBackgroundPayInfoBean, BaseViewHolder>(R.layout.item_main_meet_buy_hot) {
    var mSelectPosition = 0
    /**
     * Both the old and the new rows are refreshed so the old one drops its highlight. Choosing the
     * row that is already highlighted refreshes that row twice.
     */
    fun setSelectionPosition(position: Int) {
        val temp = mSelectPosition
        mSelectPosition = position
        //update
        notifyItemChanged(temp)
        notifyItemChanged(mSelectPosition)
    }

    override fun convert(holder: BaseViewHolder, item: PersonBackgroundPayInfoBean) {
        holder.setText(R.id.tv_title, item.day)
        holder.setText(R.id.tv_num, item.money.toString())
        val clRoot: ViewGroup = holder.getView<ConstraintLayout>(R.id.cl_root)
        if (mSelectPosition == holder.layoutPosition) {
            clRoot.background = GradientBackgrounds.getBackground("#FFF4FC", 10)
            holder.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_selected)
        } else {
            // The background is cleared because recycled rows may still carry the highlight.
            clRoot.background = null
            holder.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_unselected)
        }
        holder.setImageResource(R.id.iv_icon, R.mipmap.icon_red_diamond)

    }
}
