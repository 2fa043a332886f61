/*
 * Binds first-recharge gift packages. Each row builds a nested FirstRechargeAdapter for its reward
 * list and shows the price on a buy button. The button turns gray when is_bug is 1, and its taps
 * are forwarded as child clicks.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

import app.activity.data.apprentice.FirstRechargeGift

class FirstRechargeItemAdapter : BaseQuickAdapter<FirstRechargeGift, BaseViewHolder>(R.layout.firstrecharge_item, mutableListOf()) {

    /**
     * Paints the text with a diagonal two-colour gradient running from (0,0) to (2×textSize,
     * textSize), clamped past its end; with 16px text it spans 32 by 16 pixels.
     */
    private fun setTextViewGradient(tv: TextView) {
        val gradient = LinearGradient(
            0f,
            0f,
            tv.paint.textSize * 2,
            tv.paint.textSize,
            Color.parseColor("#FFFACC22"),
            Color.parseColor("#FFF83600"),
            Shader.TileMode.CLAMP
        )
        tv.paint.shader = gradient
        tv.invalidate() // 刷新 TextView
    }
    override fun convert(helper: BaseViewHolder, item: FirstRechargeGift) {

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
        // A fresh inner adapter is created on every bind, so a recycled row never keeps another
        // gift's rewards.
        val adapter = FirstRechargeAdapter()
        recyclerView?.adapter = adapter
        adapter.setNewData(item.reward)
        val clBuy = helper.getView<ConstraintLayout>(R.id.cl_buy)
        val textview= helper.getView<TextView>(R.id.tv_buy)

        textview.text = "${item.price}元购买"

        if (item.is_bug== 1){
            clBuy.setBackgroundResource(R.drawable.boder_btn_gray_bg)
        }else{
            clBuy.setBackgroundResource(R.drawable.boder_btn_red_bg)
        }
        helper.addOnClickListener(R.id.cl_buy)
    }
}
