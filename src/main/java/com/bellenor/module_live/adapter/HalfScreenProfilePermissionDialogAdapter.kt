/*
 * Lists the permission entries of the half-screen profile dialog, starting empty. Each row shows
 * the bean's name and sets its icon through setImageResource, so icon must hold a resource id.
 */
package com.bellenor.module_live.adapter

import app.live.bean.HalfScreenProfilePermissionDialogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class HalfScreenProfilePermissionDialogAdapter : BaseQuickAdapter<HalfScreenProfilePermissionDialogBean, BaseViewHolder>(R.layout.item_half_screen_profile_permission_dialog, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: HalfScreenProfilePermissionDialogBean) {
        helper.setText(R.id.tv_permission, item.name)
        helper.setImageResource(R.id.iv_permission, item.icon)
    }
}
