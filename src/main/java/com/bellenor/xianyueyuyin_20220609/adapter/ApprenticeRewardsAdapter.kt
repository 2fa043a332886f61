/*
 * Binds SelfItemEntity reward rows. Each row's AnimView plays the item's image, or play("", true)
 * when the image is null or empty, and the count and title fill the two text fields. When a holder
 * is recycled, onViewRecycled calls onDestroy on that AnimView.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.lib_base.view.AnimView
import com.bellenor.xianyueyuyin_20220609.R

/**
 * 奖励礼物列表
 */
class ApprenticeRewardsAdapter(val vm: BaseViewModel) : BaseQuickAdapter<SelfItemEntity, BaseViewHolder>(R.layout.item_apprentice_reward, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: SelfItemEntity?) {
        item?.apply {
            val giftIv = helper.getView<AnimView>(R.id.iv)

            if (!TextUtils.isEmpty(item.image)) {
                giftIv.play(item.image)
            } else {
                giftIv.play("", true)
            }

            helper.getView<TextView>(R.id.tv_time).text = item.num
            helper.setText(R.id.gift_title, item.title)

        }

    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // The safe call skips onDestroy if the holder has no view with this id.
        holder.getView<AnimView>(R.id.iv)?.onDestroy()
    }
}
