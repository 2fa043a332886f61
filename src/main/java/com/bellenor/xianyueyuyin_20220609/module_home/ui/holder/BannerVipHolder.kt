/*
 * Holds the five views of one VIP banner row. It looks each one up once, when the holder is built,
 * so that binding code can set time, type icon, title, tip and price without searching again.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bellenor.xianyueyuyin_20220609.R

@SuppressLint("NotConstructor")
class BannerVipHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
    var tv_time:TextView? = null
    var iv_vip_type:ImageView? = null
    var tv_vip_title:TextView? = null
    var tv_vip_tip:TextView? = null
    var tv_price:TextView? =null

    /**
     * A field stays null if the inflated layout has no view with that id, so callers reach these
     * through safe calls.
     */
    init {
        tv_time = itemView.findViewById(R.id.tv_time)
        iv_vip_type = itemView.findViewById(R.id.iv_vip_type)
        tv_vip_title = itemView.findViewById(R.id.tv_vip_title)
        tv_vip_tip = itemView.findViewById(R.id.tv_vip_tip)
        tv_price = itemView.findViewById(R.id.tv_price)
    }
}
