/*
 * Lists each preset gift quantity string from Const.numbers as one row, putting the string into
 * text1 exactly as given.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.module_live.R

class GiftNumAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_dialog_gift, Const.numbers) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // item : ‘次数’
        helper.setText(R.id.text1, item)
    }
}
