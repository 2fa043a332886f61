/*
 * Lists PK punishment options, and only the row whose layoutPosition equals selectPosition shows
 * the selected background and check mark. updatePosition rebinds the previous and the new row so
 * the highlight moves without refreshing the whole list.
 */
package com.bellenor.module_live.ui.room.gebo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.live.bean.PunishItem
import com.bellenor.module_live.R

/**
 * PK选择惩罚方式
 */
class PkSelectPunishAdapter : BaseQuickAdapter<PunishItem, BaseViewHolder>(R.layout.item_select_punish) {

    /**
     * The chosen index starts at 0, so the first option looks selected before any tap.
     */
    var selectPosition = 0

    fun updatePosition(position: Int) {
        val i = selectPosition
        selectPosition = position
        notifyItemChanged(i)
        notifyItemChanged(selectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: PunishItem?) {
        item?.let {
            helper.setText(R.id.tv_title, it.title)
            // Each branch sets both the background and the visibility of the check mark, so
            // recycled rows are fully reset.
            if (helper.layoutPosition == selectPosition) {
                helper.setBackgroundRes(
                    R.id.cl_content,
                    com.bellenor.lib_base.R.drawable.bg_withdrawal_select
                )
                helper.setVisible(R.id.iv_select, true)
            } else {
                helper.setVisible(R.id.iv_select, false)
                helper.setBackgroundRes(R.id.cl_content, R.drawable.shape_set_room_type2)
            }
        }

    }


}
