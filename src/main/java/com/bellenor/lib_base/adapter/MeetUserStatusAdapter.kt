/*
 * Renders a user's mood-status chips into item_private_chat_card rows. The constructor type fixes
 * the name padding for every row, and type 1, the default, keeps the layout's own padding. The
 * state name chooses the icon: it is hidden for the unknown-mood label, a built-in add icon is
 * used for the add entry, and otherwise an image is loaded from icon_img.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView
import android.widget.TextView
import app.bean.MeetUserStatusBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine
import com.blankj.utilcode.util.SizeUtils

class MeetUserStatusAdapter(val type: Int = 1) : BaseQuickAdapter<MeetUserStatusBean, BaseViewHolder>(R.layout.item_private_chat_card){
    override fun convert(helper: BaseViewHolder, item: MeetUserStatusBean?) {

        // This is the padding unit in pixels. Type 3 gives 9dp left and right and 3dp top and
        // bottom. Type 2 uses paddingUnit/4 with integer division, so 9px gives 2px.
        val paddingUnit = SizeUtils.dp2px(3f)

        when(type){
            2->{
                val tvName = helper.getView<TextView>(R.id.tv_name)
                tvName.setPadding(paddingUnit/4,paddingUnit,paddingUnit*2,paddingUnit)
            }
            3->{
                val tvName = helper.getView<TextView>(R.id.tv_name)
                tvName.setPadding(paddingUnit*3,paddingUnit,paddingUnit*3,paddingUnit)
            }
        }

        // setGone(id, false) hides the view and setGone(id, true) shows it. A null item matches
        // neither label and falls through to the Glide branch with a null URL.
        if(item?.state_name == "心情未知" || item?.state_name == "心情未知"){
            helper.setGone(R.id.iv_icon,false)
        }else{
            if(item?.state_name == "添加心情"){
                helper.setGone(R.id.iv_icon,true)
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_add_status)
            }else{
                GlideEngine.createGlideEngine().loadImage(mContext, item?.icon_img,helper.getView<ImageView>(R.id.iv_icon))
                helper.setGone(R.id.iv_icon,true)
            }
        }
        helper.setText(R.id.tv_name, item?.state_name)
    }
}
