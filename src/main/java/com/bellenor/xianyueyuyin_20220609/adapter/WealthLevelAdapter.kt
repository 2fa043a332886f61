/*
 * Binds each WealthBean to an item_wealth_level row, with level_name in the first title and money,
 * unformatted, in the second.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.WealthBean
import java.util.ArrayList

class WealthLevelAdapter : BaseQuickAdapter<WealthBean, BaseViewHolder>(
    R.layout.item_wealth_level,
    ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: WealthBean) {
        helper.setText(R.id.tv_title1, item.level_name)
        helper.setText(R.id.tv_title2, item.money)
    }
}
