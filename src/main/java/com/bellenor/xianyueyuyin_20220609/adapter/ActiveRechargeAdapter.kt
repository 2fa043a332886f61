/*
 * Binds each CastBack row of a recharge cashback list. The row's reward items go into a nested
 * three-column grid, the cashback text is underlined, and the buy button is styled by recharge
 * status. The button is registered as a child click target only in the unrecharged branch, and the
 * host adapter's item-child click listener handles that click.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.bellenor.lib_base.ui.jubao.FullyGridLayoutManager
import com.bellenor.xianyueyuyin_20220609.R

import com.blankj.utilcode.util.SizeUtils

import app.bean.CastBack

/**
 * 充值返现列表
 */
class ActiveRechargeAdapter :
    BaseQuickAdapter<CastBack, BaseViewHolder>(R.layout.item_active_recharge, ArrayList()) {
    /**
     * Builds a new child adapter and grid layout manager on every bind, so the nested list starts
     * from this row's reward data and not from whatever the recycled view held before.
     */
    private fun inflateChildAdapter(view: RecyclerView, item: CastBack) {
        val myAdapter = ActiveRechargeAdapterChild()
        view.adapter = myAdapter
        view.layoutManager = FullyGridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false)
        myAdapter.setNewData(item.reward)
        myAdapter.notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CastBack) {
        val tvRechargeChild: RecyclerView = helper.getView(R.id.rvRechargeChild)
        inflateChildAdapter(tvRechargeChild, item)

        //设置下划线
        val tvBackMoney: TextView = helper.getView(R.id.tvBackMoney)
        val get: TextPaint = tvBackMoney.getPaint()
        // The underline is added to the existing paint flags, which stay set.
        get.flags = get.flags or Paint.UNDERLINE_TEXT_FLAG
        tvBackMoney.text = item.cashback_txt
        helper.setText(R.id.tvDay, item.title)

        val tvToBuy: TextView = helper.getView(R.id.tvToBuy)
        tvToBuy.text = item.money_txt
        val buyBackground = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(50f))
        // The string "0" takes the unrecharged branch, with white text, a click target and a
        // gradient; any other value, null included, gets grey text on a solid grey background.
        if (item.is_recharged == "0") { // 未充值
            tvToBuy.setTextColor(mContext.resources.getColor(R.color.white))
            helper.addOnClickListener(R.id.tvToBuy)
            buyBackground.setGradientColor(Color.parseColor("#BB8BF4"), Color.parseColor("#E8ADF5"))
        } else { //已充值
            tvToBuy.setTextColor(mContext.resources.getColor(R.color.color666666))
            buyBackground.setSolidColor(Color.parseColor("#AEAEAE"))
        }
        // The drawable is built after the branch, so the 50dp corner radius set earlier applies to
        // both the gradient and the solid variant.
        helper.getView<TextView>(R.id.tvToBuy).background = buyBackground.build()
    }
}
