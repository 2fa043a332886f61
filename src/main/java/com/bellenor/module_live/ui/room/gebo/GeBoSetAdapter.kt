/*
 * Binds each GeBoSetBean to a row with its name, description and icon.
 */
package com.bellenor.module_live.ui.room.gebo

import app.live.bean.GeBoSetBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class GeBoSetAdapter :BaseQuickAdapter<GeBoSetBean, BaseViewHolder>(R.layout.item_ge_bo_set) {

    override fun convert(helper: BaseViewHolder, item: GeBoSetBean) {
        helper.setText(R.id.tv_name,item.name)
        helper.setText(R.id.tv_des,item.des)
        // pic is treated as a drawable resource id, not a URL.
        helper.setImageResource(R.id.iv_icon,item.pic)
    }

}
