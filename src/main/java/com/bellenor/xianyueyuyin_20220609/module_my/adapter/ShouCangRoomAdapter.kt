/*
 * Binds collected rooms: the cover image is loaded with Glide, the name goes to tv_title, and the
 * room number goes to tv_title2 with an "ID：" prefix. tv_enter is registered so its taps reach the
 * adapter's child-click listener.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.widget.ImageView
import app.bean.CollectRoomList
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class ShouCangRoomAdapter : BaseQuickAdapter<CollectRoomList, BaseViewHolder>(R.layout.item_shoucang, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: CollectRoomList) {
        Glide.with(mContext).load(item.room_cover).into(helper.getView<ImageView>(R.id.v_img))
        helper.setText(
            R.id.tv_title,item.room_name)
            .setText(R.id.tv_title2,"ID："+item.room_number)
        helper.addOnClickListener(R.id.tv_enter)
    }
}
