/*
 * Shows mood-status names as text-only chips, and the constructor type chooses the text colour.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import app.bean.MeetUserStatusBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.ColorUtils

class MeetUserStatusNoImgAdapter(val type:Int) : BaseQuickAdapter<MeetUserStatusBean, BaseViewHolder>(R.layout.item_private_chat_card_no_img){
    override fun convert(helper: BaseViewHolder, r: MeetUserStatusBean?) {

        helper.setText(R.id.tv_name, r?.state_name)
        // Type 1 uses the color333333 resource and type 2 a fixed blue. Any other type leaves the
        // colour set by the layout.
        when(type){
            1->{
                helper.setTextColor(R.id.tv_name, ColorUtils.getColor(R.color.color333333))
            }
            2->{
                helper.setTextColor(R.id.tv_name, Color.parseColor("#2F94FF"))
            }
        }
    }
}
