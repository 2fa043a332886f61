/*
 * Shows each ConfessionContent's content in the row's tv_content view; the list starts empty until
 * data is supplied.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import app.bean.ConfessionContent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class WeddingRandomTextAdapter : BaseQuickAdapter<ConfessionContent, BaseViewHolder>(R.layout.item_wedding_random_text, arrayListOf()) {

    public override fun convert(helper: BaseViewHolder, item: ConfessionContent) {
        helper.setText(R.id.tv_content, item.content)
    }
}
