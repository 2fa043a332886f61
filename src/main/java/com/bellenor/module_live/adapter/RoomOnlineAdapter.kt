package com.bellenor.module_live.adapter

import androidx.recyclerview.widget.RecyclerView
import app.live.bean.RoomUserSub
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.module_live.R
import com.blankj.utilcode.util.SizeUtils

class RoomOnlineAdapter : BaseQuickAdapter<RoomUserSub, BaseViewHolder>(R.layout.adapter_item_room_online_layout, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, i: RoomUserSub?) {
        // A null item or head_pic loads an empty string instead of null.
        Glide.with(mContext).load(i?.head_pic ?: "").into(helper.getView<RoundedImageView>(R.id.room_online_iv))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds only while item views sit in a RecyclerView.
        val margin = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Both branches set the margin because a recycled holder keeps its old value. The first
        // item gets 0f through SizeUtils.dp2px and every other item gets 6f.
        if (position == 0){
            margin.marginStart = SizeUtils.dp2px(0f)
        }else{
            margin.marginStart = SizeUtils.dp2px(6f)
        }
    }
}
