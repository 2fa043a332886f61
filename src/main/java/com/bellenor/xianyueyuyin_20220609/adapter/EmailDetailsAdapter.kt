/*
 * Binds each RewardItem to a row with an icon and a name. The icon source is picked by priority: a
 * local drawable resource when reward is nonzero, otherwise a remote image URL loaded through
 * Glide, otherwise no image.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.text.TextUtils
import android.widget.ImageView
import app.bean.RewardItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class EmailDetailsAdapter : BaseQuickAdapter<RewardItem, BaseViewHolder>(R.layout.adapter_email_details_layout) {
    override fun convert(helper: BaseViewHolder, item: RewardItem?) {
        item?.let {
            if (it.reward != 0) {
                helper.setImageResource(R.id.email_details_iv, it.reward)
            } else if (!TextUtils.isEmpty(it.reWardImg)) {
                Glide.with(mContext).load(it.reWardImg).into(helper.getView<ImageView>(R.id.email_details_iv))
            } else {
                // Clearing the Glide request before nulling the drawable stops an older load on
                // this recycled view from filling it in later.
                Glide.with(mContext).clear(helper.getView<ImageView>(R.id.email_details_iv))
                helper.setImageDrawable(R.id.email_details_iv, null)
            }
            helper.setText(R.id.email_reward_name_tv, it.name)
        }
    }
}
