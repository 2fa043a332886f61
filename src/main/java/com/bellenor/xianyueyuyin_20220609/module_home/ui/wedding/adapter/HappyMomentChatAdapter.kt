/*
 * Renders one message of the nested list as a left or right avatar-and-text pair, or as a
 * placeholder when the message is deleted. Avatars load through GlideEngine with the top activity
 * from ActivityUtils.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.HappyMomentChatListBean
import com.blankj.utilcode.util.ActivityUtils

class HappyMomentChatAdapter :
    BaseQuickAdapter<HappyMomentChatListBean, BaseViewHolder>(R.layout.item_sweet_horse_my_chat) {

    override fun convert(helper: BaseViewHolder, item: HappyMomentChatListBean) {
        val topActivity = ActivityUtils.getTopActivity()
        // is_delete 2 shows only tv_no_message and returns early, hiding both sides so a reused
        // row shows no old text.
        if (item.is_delete == 2) {
            helper.setVisible(R.id.tv_no_message, true)
            helper.setVisible(R.id.civ_left, false)
            helper.setVisible(R.id.tv_left_text, false)

            helper.setVisible(R.id.civ_right, false)
            helper.setVisible(R.id.tv_right_text, false)
            return
        }

        // type 1 uses the left side; any other type uses the right side. Each branch sets all five
        // views, because rows are reused.
        if (item.type == 1) {
            helper.setVisible(R.id.civ_left, true)
            helper.setVisible(R.id.tv_left_text, true)

            helper.setVisible(R.id.civ_right, false)
            helper.setVisible(R.id.tv_right_text, false)
            helper.setVisible(R.id.tv_no_message, false)

            GlideEngine.createGlideEngine().loadImage(topActivity, item.info?.head_pic, helper.getView(R.id.civ_left))
            helper.setText(R.id.tv_left_text, item.content)

        } else {
            helper.setVisible(R.id.tv_no_message, false)
            helper.setVisible(R.id.civ_left, false)
            helper.setVisible(R.id.tv_left_text, false)
            helper.setVisible(R.id.civ_right, true)
            helper.setVisible(R.id.tv_right_text, true)

            GlideEngine.createGlideEngine().loadImage(topActivity, item.info?.head_pic, helper.getView(R.id.civ_right))
            helper.setText(R.id.tv_right_text, item.content)
        }

    }
}
