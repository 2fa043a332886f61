/*
 * Binds the shop's left-hand category list. Each ShopMallBean shows its name, a tag view only when
 * is_cu equals the string "1", and a selected style when its click flag is true. The selection is
 * read only from the beans, so moving the highlight means updating the click flags and refreshing
 * the adapter.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import app.activity.data.apprentice.ShopMallBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

/**
 * Describe:商城item分组的左侧adapter
 */
class ShoppingMallLeftAdapter : BaseQuickAdapter<ShopMallBean, BaseViewHolder>(
    R.layout.adapter_item_shopping_left_layout,
    mutableListOf()
) {

    override fun convert(helper: BaseViewHolder, item: ShopMallBean?) {
        item?.let {
            val relativeLayout =
                helper.getView<RelativeLayout>(R.id.shopping_mall_left_layout)
            val leftTv = helper.getView<TextView>(R.id.shopping_mall_left_tv)
            helper.setVisible(R.id.tv_tag, it.is_cu == "1")
            helper.setText(R.id.shopping_mall_left_tv, it.name)
            // Setting isSelected on both views lets any selector-based drawables or colors switch
            // state. Both branches set every property, so a recycled holder loses the previous
            // row's look.
            if (item.click) {
                relativeLayout.isSelected = true
                leftTv.isSelected = true
                leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            } else {
                relativeLayout.isSelected = false
                leftTv.isSelected = false
                leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

}
