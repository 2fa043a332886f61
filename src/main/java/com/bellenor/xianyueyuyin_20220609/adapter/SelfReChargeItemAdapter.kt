/*
 * Binds a grid of recharge options into one shared layout, where each row may be either of two
 * entity kinds that extend EmptyBean. convert fills in the texts and badges for each kind.
 * onBindViewHolder runs the base binding first and then sizes each row by kind: four columns for
 * RechargeSelfRechargeEntity and three for SelfItemEntity. The column widths come from the screen
 * width, which is read once on first use.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.RechargeSelfRechargeEntity
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.xianyueyuyin_20220609.R
import app.util.DensityUtils
import app.bean.EmptyBean

class SelfReChargeItemAdapter :
    BaseQuickAdapter<EmptyBean, BaseViewHolder>(R.layout.adapter_item_self_recharge_item_layout, arrayListOf()) {

    /**
     * Null items are skipped entirely; items of any other EmptyBean subtype get no text but still
     * get the click listener.
     */
    override fun convert(helper: BaseViewHolder, item: EmptyBean?) {
        item?.also {
            when (it) {
                is RechargeSelfRechargeEntity -> {
                    // Each badge is set in both branches because rows are recycled and would
                    // otherwise keep the previous item's visibility.
                    if (it.is_show_first == 1) {
                        helper.setVisible(R.id.self_recharge_double_tv, true)
                    } else {
                        helper.setVisible(R.id.self_recharge_double_tv, false)
                    }
                    if (it.red_mark == 1) {
                        helper.setVisible(R.id.self_recharge_red_iv, true)
                    } else {
                        helper.setVisible(R.id.self_recharge_red_iv, false)
                    }
                    helper.setText(R.id.self_recharge_item_top_tv, "${it.integral}紫钻")
                    helper.setText(R.id.self_recharge_item_price, "￥" + it.money)
                }
                is SelfItemEntity -> {
                    if (it.goods_name.isNullOrEmpty()) {
                        helper.setText(R.id.self_recharge_item_top_tv, it.type_name)
                    } else {
                        helper.setText(R.id.self_recharge_item_top_tv, it.goods_name)
                    }
                    helper.setText(R.id.self_recharge_item_price, "￥" + it.price)
                }
            }
            helper.addOnClickListener(R.id.marriage_right_btn)
        }
    }

    /**
     * Cached on first access, so later changes to the window width do not change the column
     * widths.
     */
    private val screenWidth by lazy {
        mContext.resources.displayMetrics.widthPixels
    }

    // Width of a RechargeSelfRechargeEntity item
    private val itemWidth by lazy {
        (screenWidth - DensityUtils.dp2px(55.toFloat())) / 4
    }

    // Width of a SelfItemEntity item
    private val itemWidth1 by lazy {
        (screenWidth - DensityUtils.dp2px(90.toFloat())) / 3
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Assumes the row's layout params are RecyclerView.LayoutParams. Items of another type
        // keep the width and margin the recycled view last had. Example: if dp2px(55f) gives 165
        // on a 1080-pixel screen, a RechargeSelfRechargeEntity row is (1080 - 165) / 4 = 228
        // pixels wide.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val l = this.data[position]
        when (l) {
            is RechargeSelfRechargeEntity -> {
                params.marginStart = DensityUtils.dp2px(5f)
                params.width = itemWidth
            }
            is SelfItemEntity -> {
                params.marginStart = DensityUtils.dp2px(10f)
                params.width = itemWidth1
            }

        }

    }

}
