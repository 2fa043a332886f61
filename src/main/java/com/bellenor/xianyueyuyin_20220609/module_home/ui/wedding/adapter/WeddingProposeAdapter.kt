/*
 * Shows one row per marriageUnmarriedChildListBean, with its image playing in an AnimView over a
 * vertical gradient and its title in tv_name. Bound views are collected in animMap by layout
 * position and handed to onAnimDestroy by onDestory. itemType holds the value passed to setType
 * and starts at 1.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.marriageUnmarriedChildListBean
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R
import app.ext.onAnimDestroy
import app.util.GradientBackgrounds

class WeddingProposeAdapter:BaseQuickAdapter<marriageUnmarriedChildListBean,BaseViewHolder>(R.layout.item_wedding_propose) {
    var animMap = HashMap<Int,AnimView>()
    var itemType: Int? = 1
    fun onDestory(){
        animMap.onAnimDestroy()
    }
    fun setType(paramType:Int?){
        itemType = paramType
    }
    override fun convert(holder: BaseViewHolder, item: marriageUnmarriedChildListBean) {
        val animView = holder.getView<AnimView>(R.id.animView)
        //gradience
        val bg = GradientBackgrounds.getBackground("#E6E7F5","#F7F3F8",10,
            GradientDrawable.Orientation.TOP_BOTTOM)
        animView?.setBackground(bg)
        animView?.play(item.image)
        // Keyed by layoutPosition, so rebinding a position replaces the view stored for it.
        animMap[holder.layoutPosition]=animView
        holder.setText(R.id.tv_name,item.title)
    }

}
