package com.bellenor.xianyueyuyin_20220609.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.model.ListItemBean

class MessageTabAdapter : BaseQuickAdapter<ListItemBean, BaseViewHolder>(R.layout.item_message_tab) {

    override fun convert(helper: BaseViewHolder, item: ListItemBean) {
        helper.setText(R.id.tv_title, item.title)
        Glide.with(mContext)
            .load(item.img)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(helper.getView(R.id.iv_img))

        // Both badge views are hidden only when readCount is exactly 0. The block below then sets
        // the text visibility and background again.
        if (item.readCount == 0) {
            helper.setVisible(R.id.message_red_tv, false)
            helper.setVisible(R.id.message_red_iv, false)
        } else {
            helper.setVisible(R.id.message_red_tv, true)
            helper.setVisible(R.id.message_red_iv, true)
        }
        helper.setText(R.id.message_red_tv, item.readCount.toString())
        // Only the row with this exact title gets the online-hours text in tvContent.
        if (item.title == "客服乐乐") {
            helper.setText(R.id.tvContent, mContext.getString(R.string.custom_on_line_time))
        }

        val unreadMessageCount = item.readCount
        if (unreadMessageCount > 0) {
            helper.setVisible(R.id.message_red_tv, true)
            // Over 99 shows the large background with the overflow string. For example, 150 shows
            // the overflow text, 42 shows "42" on the large background, and 7 shows "7" on the
            // normal one.
            if (unreadMessageCount > 99) {
                helper.setImageResource(R.id.message_red_iv, R.drawable.rc_unread_count_bg_large)
                helper.setText(
                    R.id.message_red_tv,
                    mContext.getString(R.string.rc_conversation_unread_dot))
            } else {
                if (unreadMessageCount > 9) {
                    helper.setImageResource(
                        R.id.message_red_iv,
                        R.drawable.rc_unread_count_bg_large)
                    helper.setText(
                        R.id.message_red_tv,
                        unreadMessageCount.toString())
                } else {
                    helper.setImageResource(
                        R.id.message_red_iv,
                        R.drawable.rc_unread_count_bg_normal)
                    helper.setText(
                        R.id.message_red_tv,
                        unreadMessageCount.toString())
                }
            }
        } else {
            helper.setVisible(R.id.message_red_tv, false)
        }

    }


}
