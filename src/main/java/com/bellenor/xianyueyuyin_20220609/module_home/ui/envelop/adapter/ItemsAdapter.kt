/*
 * Shows the choices of the bottom picker, one text row per BottomItem using only its name.
 * BottomItemsActivity attaches the click handling.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter

import app.activity.data.apprentice.BottomItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class ItemsAdapter :
    BaseQuickAdapter<BottomItem, BaseViewHolder>(R.layout.item_bottom_choose, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: BottomItem) {
        helper.setText(R.id.tvItem, item.name)
    }
}
