/*
 * Fills one row per family level with "LV." plus the level, the number and num fields, and a text
 * built from deputy_num.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import app.bean.FamilyLevel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class FamilyHomeDJAdapter : BaseQuickAdapter<FamilyLevel, BaseViewHolder>(R.layout.item_family_home_dj, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: FamilyLevel) {
        helper.setText(R.id.tv_dj, "LV." + item.level)
            .setText(R.id.tv_gxz, item.number)
            .setText(R.id.tv_cysx, item.num)
        // This is a string comparison, so "0" shows plain "0", while "2" shows as 副族2人.
        if (item.deputy_num != "0") {
            helper.setText(R.id.tv_kszw, "副族" + item.deputy_num + "人")
        } else {
            helper.setText(R.id.tv_kszw, "0")
        }

    }
}
