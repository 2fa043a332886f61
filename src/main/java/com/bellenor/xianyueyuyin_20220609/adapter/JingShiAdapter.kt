/*
 * Binds stat items into selectable tiles: a count shown as "x" plus num, a success-rate label, a
 * drawable resource and a background that marks selection.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.RelativeLayout
import app.bean.SkillStatItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class JingShiAdapter : BaseQuickAdapter<SkillStatItem, BaseViewHolder>(
    R.layout.item_jingshi, mutableListOf()
) {
    override fun convert(helper: BaseViewHolder, item: SkillStatItem) {
        helper.setText(R.id.tv_num, "x" + item.num)
            .setText(R.id.tv_rate, "成功率+" + item.percent + "%")
        // img is used as a drawable resource id, not as a URL.
        helper.setImageResource(R.id.iv_jingshi, item.img)
        // The rate label is hidden only when percent is exactly the string "0". For example, "0"
        // hides it, while "5" shows "成功率+5%".
        helper.setVisible(R.id.tv_rate, item.percent != "0")
        val linearlayout = helper.getView<RelativeLayout>(R.id.rl)
        // Both branches set a background, so a recycled tile never keeps another item's selection
        // state.
        if (item.select) {
            helper.setBackgroundRes(R.id.rl, R.drawable.shape_skill_consume)
        } else {
            helper.setBackgroundRes(R.id.rl, R.drawable.shape_skill_consume_no)
        }


    }
}
