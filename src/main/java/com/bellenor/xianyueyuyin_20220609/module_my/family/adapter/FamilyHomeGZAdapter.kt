/*
 * Uses the same row layout as FamilyHomeDJAdapter. Besides the "LV." level, it fills the remaining
 * three text views from chief_ingot, deputy_ingot and admin_ingot.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import app.bean.FamilyLevel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class FamilyHomeGZAdapter : BaseQuickAdapter<FamilyLevel, BaseViewHolder>(R.layout.item_family_home_dj, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: FamilyLevel) {
        helper.setText(R.id.tv_dj, "LV." + item.level)
            .setText(R.id.tv_gxz, item.chief_ingot)
            .setText(R.id.tv_cysx, item.deputy_ingot)
            .setText(R.id.tv_kszw, item.admin_ingot)


    }
}
