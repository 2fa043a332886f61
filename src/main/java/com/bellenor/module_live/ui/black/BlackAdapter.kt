/*
 * Binds each BlackBean into an item_black row: avatar from head_pic, nick_name, and the uid shown
 * as an ID line.
 */
package com.bellenor.module_live.ui.black

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_home.BlackBean
import com.bellenor.module_live.R

class BlackAdapter : BaseQuickAdapter<BlackBean, BaseViewHolder>(R.layout.item_black, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: BlackBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.v_img))
        helper.setText(R.id.tv_title, item.nick_name).setText(R.id.tv_title2,"ID：${item.uid}")
        // Without this registration, taps on tv_enter never reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.tv_enter)
    }
}
