/*
 * Renders each reward group as a card that holds a nested four-column grid of its content items, a
 * header icon chosen by the group title, and the remark text. Each bind builds a new
 * VipRewardInAdapter for that card's inner RecyclerView and fills it with item.content.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.RewardBean

class VipRewardOutAdapter : BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.item_vip_card_out) {
    override fun convert(helper: BaseViewHolder, item: RewardBean) {
        val rc = helper.getView<RecyclerView>(R.id.recycleView)
        val inAdapter = VipRewardInAdapter()
        rc.adapter = inAdapter
        inAdapter.setNewData(item.content)
        rc.layoutManager = GridLayoutManager(mContext, 4)
        rc.adapter = inAdapter

        // Any other title leaves the icon as it was, which on a recycled card can be another
        // group's icon.
        when (item.title) {
            "开通奖励" -> {
                helper.setImageResource(R.id.iv_open_to_get_profile,R.mipmap.icon_open_vip_once_reward)
            }

            "每日奖励" -> {
                helper.setImageResource(R.id.iv_open_to_get_profile,R.mipmap.icon_open_vip_everyday_reward)
            }
        }
        helper.setText(R.id.tv_vip_exclusive_title,item.remark)
    }


}
