/*
 * Binds family rows: name, member count as num/max_num, room number, today's hot value, intro,
 * cover image, a level badge and a join button. The button's text and background depend on the
 * item's membership, on as_join and on the adapter-wide isMyFamily flag. The screen that owns the
 * adapter handles taps on the button as child clicks.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import android.widget.TextView
import app.bean.FamilyListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class FamilyAddAdapter : BaseQuickAdapter<FamilyListBean, BaseViewHolder>(
    R.layout.item_jiazu, mutableListOf()
){
    private var isMyFamily = false

    /**
     * The flag applies to every row, so changing it rebinds all rows and buttons already on screen
     * switch their label.
     */
    fun isMyFamily(isMyFamily: Boolean) {
        this.isMyFamily = isMyFamily
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FamilyListBean) {
        helper.setText(R.id.tv_name, item.room_name)
            .setText(R.id.person_num, "人数: ${item.num}/${item.max_num}")
            .setText(R.id.id, "ID: ${item.room_number}")
            .setText(R.id.redu, item.today_hot_value)
            .setText(R.id.content, "家族介绍：${item.room_intro}")

        Glide.with(mContext)
            .load(item.room_cover)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView<ImageView>(R.id.roundedImageView))

        val level = helper.getView<ImageView>(R.id.iv_level)
        // Cleared first because holders are recycled. A null level, or any value outside "0".."9", shows no image.
        level.setImageDrawable(null)
        item.level?.let {
            when (it) {
                "0" -> level.setImageResource(R.mipmap.icon_family_levle_0)
                "1" -> level.setImageResource(R.mipmap.icon_family_levle_1)
                "2" -> level.setImageResource(R.mipmap.icon_family_levle_2)
                "3" -> level.setImageResource(R.mipmap.icon_family_levle_3)
                "4" -> level.setImageResource(R.mipmap.icon_family_levle_4)
                "5" -> level.setImageResource(R.mipmap.icon_family_levle_5)
                "6" -> level.setImageResource(R.mipmap.icon_family_levle_6)
                "7" -> level.setImageResource(R.mipmap.icon_family_levle_7)
                "8" -> level.setImageResource(R.mipmap.icon_family_levle_8)
                "9" -> level.setImageResource(R.mipmap.icon_family_levle_9)
            }
        }

        var joinView = helper.getView<TextView>(R.id.tv_add)
        // The default background is set before branching so that a recycled holder never keeps the
        // disabled image. Only the non-member, not-my-family path with as_join other than "1"
        // replaces it.
        joinView.setBackgroundResource(R.drawable.shape_family_going)
        // Membership is checked before isMyFamily, so a member row always gets the chat label
        // whatever the flag is.
        if ("1" == (item.is_member)) {//是否是家族成员： 1：是
            helper.setText(R.id.tv_add, "进入聊天")
        } else {
            if (isMyFamily) {
                helper.setText(R.id.tv_add, "家族主页")
            } else {
                helper.setText(R.id.tv_add, "申请加入") //是否可申请加入： 1：是
                // Any as_join other than "1", null included, keeps the apply label but shows the
                // disabled background.
                if ("1" == (item.as_join)) {
                    joinView.setBackgroundResource(R.drawable.shape_family_going)
                } else {//家族加入按钮样式
                    joinView.setBackgroundResource(R.mipmap.icon_family_join_unenable)
                }
            }
        }
        // The tap is reported to the adapter's child-click listener with the row position.
        helper.addOnClickListener(R.id.tv_add)
    }
}
