/*
 * Binds each TabHead to an item_tab1_head cell, taking the name, icon and background resource
 * straight from the item and showing the red dot only when redDotShow is true.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.activity.data.apprentice.TabHead

class Tab1HeadAdapter(list: ArrayList<TabHead>) :
    BaseQuickAdapter<TabHead, BaseViewHolder>(R.layout.item_tab1_head, list) {
    override fun convert(helper: BaseViewHolder, item: TabHead) {
        // Both branches set the dot's visibility because cells are recycled, and a cell would
        // otherwise keep the previous item's dot.
        if (item.redDotShow) {
            helper.setVisible(R.id.red_dot_tv, true)
        } else {
            helper.setVisible(R.id.red_dot_tv, false)
        }
        helper.setText(R.id.tvName, item.name)
            .setImageResource(R.id.ivIcon, item.icon)
            .setBackgroundRes(R.id.llBg, item.bg)
    }
}
