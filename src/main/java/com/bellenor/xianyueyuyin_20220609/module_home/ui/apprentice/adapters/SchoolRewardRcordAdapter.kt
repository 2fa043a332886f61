/*
 * Binds SchoolRewardBean records into item_school_reward_record rows. Each row shows the issue
 * time formatted by DateUtils, up to three circular avatars from head_img, and click handlers that
 * open a user's homepage through ARouter. Avatars and ids are matched by position: head view n
 * shows head_img[n] and opens the n-th entry of the comma-separated s_uid.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters

import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

import app.util.DateUtils

import app.activity.data.apprentice.SchoolRewardBean

class SchoolRewardRcordAdapter :
    BaseQuickAdapter<SchoolRewardBean, BaseViewHolder>(R.layout.item_school_reward_record, ArrayList()) {
    /**
     * Shared by all rows. It crops each avatar to a circle and falls back to default_avatar when a
     * load fails.
     */
    val mRequestOptions = RequestOptions.circleCropTransform().error(R.mipmap.default_avatar)
    override fun convert(helper: BaseViewHolder, item: SchoolRewardBean) {
        helper.setText(
            R.id.tv_time,
            "发放时间：" + DateUtils.toDateYmdHan3(item.add_time)
        )
        val iv_head1 = helper.getView<ImageView>(R.id.iv_head1)
        val iv_head2 = helper.getView<ImageView>(R.id.iv_head2)
        val iv_head3 = helper.getView<ImageView>(R.id.iv_head3)
        // Clearing cancels any load still running for the row's previous record, which could
        // otherwise finish later and overwrite this record's avatar.
        Glide.with(mContext).clear(iv_head1)
        Glide.with(mContext).clear(iv_head2)
        Glide.with(mContext).clear(iv_head3)
        // A recycled row gets the layout's default heads back before this record's are loaded.
        iv_head1.setImageResource(R.mipmap.default_avatar)
        iv_head2.setImageResource(R.mipmap.default_avatar)
        iv_head3.setImageResource(R.mipmap.default_avatar)
        // Entries past the third are ignored, and with fewer than three the remaining views keep
        // the default avatar. Example: a head_img with 2 entries fills heads 1 and 2, and head 3
        // stays default.
        item!!.head_img.forEachIndexed { index, rewardsInfo ->
            when (index) {
                0 -> Glide.with(mContext).load(rewardsInfo.image).apply(mRequestOptions)
                    .into(iv_head1)
                1 -> Glide.with(mContext).load(rewardsInfo.image).apply(mRequestOptions)
                    .into(iv_head2)
                2 -> Glide.with(mContext).load(rewardsInfo.image).apply(mRequestOptions)
                    .into(iv_head3)
            }
        }
        // The listeners are replaced on every bind, so a click splits s_uid from the item this row
        // was last bound to.
        iv_head1.setOnClickListener {
            // s_uid is comma-separated, and entry n pairs with head view n. String.split always
            // returns at least one element, so the first entry itself must be non-empty.
            val uids = item.s_uid.split(",")
            if (uids[0].isNotEmpty()) {
                ARouter.getInstance()
                    .build("/my/homepage2")
                    .withString("from_id", uids[0]).navigation()
            }
        }
        iv_head2.setOnClickListener {
            val uids = item.s_uid.split(",")
            // Example: s_uid "12,34" splits into two entries. Head 2 opens user 34, while head 3
            // fails its size check and does nothing.
            if (uids.size > 1) {
                ARouter.getInstance()
                    .build("/my/homepage2")
                    .withString("from_id", uids[1]).navigation()
            }

        }
        iv_head3.setOnClickListener {
            val uids = item.s_uid.split(",")
            if (uids.size > 2) {
                ARouter.getInstance()
                    .build("/my/homepage2")
                    .withString("from_id", uids[2]).navigation()
            }

        }


    }
}
