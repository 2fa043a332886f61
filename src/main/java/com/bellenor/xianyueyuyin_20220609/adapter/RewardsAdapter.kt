/*
 * Fills reward rows of the email-details layout with an image, a fixed background and a white
 * name. The image comes from a local resource, a Glide URL load, or is cleared when neither is
 * present.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.RewardItem

class RewardsAdapter : BaseQuickAdapter<RewardItem, BaseViewHolder>(R.layout.adapter_email_details_layout){
    /**
     * A null item skips binding, and the row keeps whatever the recycled holder showed before.
     */
    override fun convert(helper: BaseViewHolder, item: RewardItem?) {
        item?.let {
            // A non-zero local resource id takes precedence over reWardImg; when both are absent
            // the image is cleared, as holders are recycled.
            if (item.reward!=0)
            helper.setImageResource(R.id.email_details_iv,it.reward)
            else if (!TextUtils.isEmpty(item.reWardImg)){
                Glide.with(mContext).load(item.reWardImg).into(helper.getView<ImageView>(R.id.email_details_iv))
            } else {
                // Clearing through Glide cancels any load still pending for this recycled
                // ImageView. Without it, an older URL could land on a row that should be empty.
                Glide.with(mContext).clear(helper.getView<ImageView>(R.id.email_details_iv))
                helper.setImageDrawable(R.id.email_details_iv, null)
            }
            // Background and text colour are reapplied on every bind instead of being left to the
            // layout.
            helper.setBackgroundRes(R.id.email_details_adapter_layout, R.mipmap.bg_reward_item)
            helper.setTextColor(R.id.email_reward_name_tv, Color.parseColor("#ffffff"))
            helper.setText(R.id.email_reward_name_tv,it.name)
        }

    }
}
