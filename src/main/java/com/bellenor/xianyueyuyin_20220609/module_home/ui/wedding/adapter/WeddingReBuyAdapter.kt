/*
 * Writes each string unchanged into the row's tv_num view; no data is given at construction.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class WeddingReBuyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wedding_re_buy) {

    public override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_num, item)
    }
}
