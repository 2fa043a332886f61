/*
 * Binds MentorRewardsInfo rows for a reward preview. It plays each item's image in an AnimView,
 * falling back to play("", true) when the image is empty, and fills the number and name fields.
 * The rl_receive overlay is shown according to status. Recycled holders get onDestroy called on
 * their AnimView.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R

import app.activity.data.apprentice.MentorRewardsInfo

/**
 * 奖励预览列表
 */
class ApprenticeRewardsPreviewAdapter(val vm: BaseViewModel) : BaseQuickAdapter<MentorRewardsInfo, BaseViewHolder>(R.layout.item_apprentice_reward, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: MentorRewardsInfo?) {
        item?.apply {
            val giftIv = helper.getView<AnimView>(R.id.iv)

            if (!TextUtils.isEmpty(item.image)) {
                giftIv.play(item.image)
            } else {
                giftIv.play("", true)
            }

            helper.getView<TextView>(R.id.tv_time).text = item.number
            helper.setText(R.id.gift_title, item.name)
            // Only status 1 shows rl_receive; every other value hides it. Because both branches
            // set the visibility, a recycled holder never keeps the previous row's overlay.
            if (item.status == 1) {
                helper.setVisible(R.id.rl_receive, true)
            } else {
                helper.setVisible(R.id.rl_receive, false)
            }

        }

    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getView<AnimView>(R.id.iv)?.onDestroy()
    }
}
