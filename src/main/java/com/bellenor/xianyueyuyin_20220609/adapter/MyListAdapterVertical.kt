/*
 * Binds each ListItemBean of a vertical menu list to the item_my_list row, setting its title and
 * icon, showing tvNotice only for the "专属客服" entry, and showing a new-version marker on the "设置"
 * entry when a stored version code is above the installed app's.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import app.model.ListItemBean

/**
 * 垂直列表适配器
 */
class MyListAdapterVertical : BaseQuickAdapter<ListItemBean, BaseViewHolder>(R.layout.item_my_list, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ListItemBean) {
        // The marker is hidden first on every bind because rows are recycled, so a row reused for
        // another title must not keep it. For example, a stored "currentVersionCode" of 12 with
        // installed version 11 shows it on "设置"; 11 against 11 leaves it hidden.
        helper.setVisible(R.id.iv_new_version,false)
        if(item.title=="设置"){
            if(SPUtils.getInstance().getInt("currentVersionCode")>AppUtils.getAppVersionCode())
                helper.setVisible(R.id.iv_new_version,true)
        }
        helper.setText(R.id.tv_title, item.title)
        helper.setVisible(R.id.tvNotice,item.title=="专属客服")
        helper.setImageResource(R.id.ivIcon, item.img)
    }
}
