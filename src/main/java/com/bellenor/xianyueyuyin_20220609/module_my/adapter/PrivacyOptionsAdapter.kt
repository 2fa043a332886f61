/*
 * Binds privacy option rows: a title, a description, a switch that reflects is_open, and an icon.
 * Switch taps are registered as child clicks so the adapter's owner handles them. Type "3" and "4"
 * rows show bundled VIP tag images; all others load img_url.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.widget.ImageView

import androidx.appcompat.widget.SwitchCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.PrivacyOptionsItemBean

class PrivacyOptionsAdapter: BaseQuickAdapter<PrivacyOptionsItemBean,BaseViewHolder>(R.layout.item_privacy_options,mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: PrivacyOptionsItemBean) {
        helper.setText(R.id.tv_chat_title,item.title)
        helper.setText(R.id.tv_chat_desc,item.desc)
        val switchButton = helper.getView<SwitchCompat>(R.id.switch_button)
        // Only the exact string "1" turns the switch on; any other value, including null, leaves
        // it off.
        switchButton.isChecked = item.is_open=="1"
        val glideEngine = GlideEngine.createGlideEngine()
        // The adapter never changes is_open itself; the child-click listener set by the owner must
        // update the data and refresh the row.
        helper.addOnClickListener(R.id.switch_button)

        //3:紫色VIP标签 4:黑色VIP标签; any other option shows its own image, loaded after the view is cleared
        when(item?.type){
            "3"->{
                helper.setImageResource(R.id.iv_pic,R.mipmap.icon_tag_vip_porpur)
            }
            "4"->{
                helper.setImageResource(R.id.iv_pic,R.mipmap.icon_tag_vip_black)
            }
            else->{
                // Clearing the resource first stops a recycled row from briefly showing a VIP tag
                // while the remote image loads.
                helper.setImageResource(R.id.iv_pic,0)
                glideEngine.loadImage(mContext,item.img_url,helper.getView<ImageView>(R.id.iv_pic))
            }
        }
    }

}
