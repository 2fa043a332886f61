/*
 * Binds mood-status entries into item_meet_status rows for a picker. Each row shows the status
 * name and its icon. The checked flag switches the row between a pink-tinted and a grey rounded
 * background, and shows or hides the tick image.
 */
package com.bellenor.lib_base.adapter

import android.view.View
import android.widget.ImageView
import app.bean.MeetStatusBean
import app.util.GradientBackgrounds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.GlideUtil
import com.blankj.utilcode.util.ActivityUtils

class MeetSetStatusAdapter : BaseQuickAdapter<MeetStatusBean, BaseViewHolder>(R.layout.item_meet_status){
    override fun convert(helper: BaseViewHolder, item: MeetStatusBean) {
        val bgView=helper.getView<ImageView>(R.id.iv_bg)
        //判断是否是选中
        if(item.checked==1){
            bgView.background=GradientBackgrounds.getBackground("#FFF4FC",10)
            helper.setVisible(R.id.iv_select_image,true)
        }else{
            bgView.background=GradientBackgrounds.getBackground("#F8F8F5",10)
            helper.setVisible(R.id.iv_select_image,false)
        }
        // Glide loads the icon_img URL with the current top activity rather than with this
        // adapter's own context.
        val topActivity=ActivityUtils.getTopActivity()
        GlideUtil.loadImg(topActivity,item.icon_img,helper.getView<View>(R.id.iv_img) as ImageView)
        helper.setText(R.id.tv_name,item.state_name)
    }
}
