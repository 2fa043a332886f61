/*
 * Binds recharge packages into item_recharge_zs rows. Each row shows the integral amount, the
 * price with a yuan sign, a selected or unselected frame, a first-purchase tag and a red-envelope
 * mark. The constructor type picks the currency icon.
 */
package com.bellenor.lib_base.adapter

import app.bean.RechargeOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

class RechargeAdapter2(val type: Int) : BaseQuickAdapter<RechargeOption, BaseViewHolder>
    (R.layout.item_recharge_zs, ArrayList()) {


    override fun convert(holder: BaseViewHolder, item: RechargeOption) {
        holder.setText(R.id.diamond, item.integral)
            .setText(R.id.money, "￥${item.money}")
        // Exactly one of the two frames is visible, and isSelected decides which.
        holder.setVisible(R.id.rl_select, item.isSelected)
        holder.setVisible(R.id.rl_unselect, !item.isSelected)
        when(type){
            1->{
                holder.setImageResource(R.id.iv_icon,R.mipmap.zuasnhi)
            }
            2->{
                holder.setImageResource(R.id.iv_icon,R.mipmap.icon_red_diamond)
            }
        }
        // Only the values 0 and 1 change the tag; any other value leaves it as it was.
        when(item.is_show_first){
            0->{
                holder.setVisible(R.id.tag,false)
            }
             1->{
                 holder.setVisible(R.id.tag,true)
             }
        }
        holder.setVisible(R.id.recharge_red_envelope_iv,item.red_mark==1)
    }
}
