/*
 * A chat-style list of messages. A row with is_delete 2 hides both sides and shows only the
 * no-message placeholder. Otherwise type 1 puts the text and avatar on the left and any other type
 * puts them on the right, hiding the other side. Avatars load through GlideEngine, using the
 * current top activity as context.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.widget.ImageView

import app.bean.SweetChatListBean
import com.blankj.utilcode.util.ActivityUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

class WeddingSweetLeaveMessageAdapter : BaseQuickAdapter<SweetChatListBean, BaseViewHolder>(R.layout.item_sweet_leave_message) {

    public override fun convert(helper: BaseViewHolder, item: SweetChatListBean) {
        // Read on every bind and passed to Glide as the context for the avatar load.
        val topActivity = ActivityUtils.getTopActivity()
        if (item.is_delete == 2) { // 2=已删除
            helper.setVisible(R.id.civ_left, false)
            helper.setVisible(R.id.civ_right, false)
            helper.setVisible(R.id.tv_left, false)
            helper.setVisible(R.id.tv_right, false)
            helper.setVisible(R.id.tv_no_message, true)
        } else {
            if (item.type == 1) { // 类型1显示在左侧，其余显示在右侧
                helper.setVisible(R.id.civ_left, true)
                helper.setVisible(R.id.civ_right, false)
                helper.setVisible(R.id.tv_left, true)
                helper.setVisible(R.id.tv_right, false)
                helper.setVisible(R.id.tv_no_message, false)
                helper.setText(R.id.tv_left, item.content)
                GlideEngine.createGlideEngine().loadImage(topActivity, item.info?.head_pic, helper.getView<ImageView>(R.id.civ_left))
            } else {
                helper.setVisible(R.id.civ_left, false)
                helper.setVisible(R.id.civ_right, true)
                helper.setVisible(R.id.tv_left, false)
                helper.setVisible(R.id.tv_right, true)
                helper.setVisible(R.id.tv_no_message, false)
                helper.setText(R.id.tv_right, item.content)
                GlideEngine.createGlideEngine().loadImage(topActivity, item.info?.head_pic, helper.getView<ImageView>(R.id.civ_right))
            }
        }
        // Registered on every row, including deleted and left-side rows where tv_right is hidden,
        // so the long click only works when the right text is visible.
        helper.addOnLongClickListener(R.id.tv_right)
    }
}
