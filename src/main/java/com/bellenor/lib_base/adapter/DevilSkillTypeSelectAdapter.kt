/*
 * Shows named tips as a single-choice radio row. mSelectPosition decides which row uses the
 * selected background and label, updateSelectPosition redraws the old and new rows, and
 * selectBanKid exposes the chosen item's id.
 */
package com.bellenor.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.model.NamedTip

class DevilSkillTypeSelectAdapter :
    BaseQuickAdapter<NamedTip, BaseViewHolder>(R.layout.item_devil_skill_type, mutableListOf()) {

    //选中的位置
    var mSelectPosition = 0

    /**
     * Yields null once the selection index falls outside data.
     */
    val selectBanKid: String? get() = data.getOrNull(mSelectPosition)?.id

    fun updateSelectPosition(position: Int) {
        if (position == mSelectPosition) return
        val lastPosition = mSelectPosition
        mSelectPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(mSelectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: NamedTip) {
        //选中的item
        if (mSelectPosition == helper.layoutPosition) {
            // Two stacked labels are toggled by visibility instead of restyling one, and both get
            // the same name below.
            helper.itemView.setBackgroundResource(R.mipmap.bg_radio_angel_select)
            helper.setVisible(R.id.tv_name_select, true)
            helper.setVisible(R.id.tv_name_unselect, false)

        } else {
            helper.itemView.setBackgroundResource(R.mipmap.bg_radio_angel_unselect)
            helper.setVisible(R.id.tv_name_select, false)
            helper.setVisible(R.id.tv_name_unselect, true)
        }

        helper.setText(R.id.tv_name_select, item.name)
        helper.setText(R.id.tv_name_unselect, item.name)
        // Taps on iv_tip go to the adapter's child click listener, separate from the row click.
        helper.addOnClickListener(R.id.iv_tip)
    }
}
