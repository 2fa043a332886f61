/*
 * Binds list items to a red-packet cell, taking the icon from the item's img resource id and the
 * label from title.
 */
package com.bellenor.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.model.ListItemBean

class HongBaoAdapter : BaseQuickAdapter<ListItemBean, BaseViewHolder>(R.layout.item_hongbao, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: ListItemBean) {
        helper
            .setImageResource(R.id.iv_hongbao, item.img)
            .setText(R.id.tv_hongbao, item.title)
    }

}
