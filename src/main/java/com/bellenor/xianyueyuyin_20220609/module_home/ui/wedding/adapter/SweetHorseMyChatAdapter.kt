/*
 * Renders each SweetChatBean as one chat row by toggling six views so that exactly one of three
 * layouts shows: a no-message placeholder, a left-side bubble, or a right-side bubble with a
 * delete icon. The when tests is_delete before type, so a row whose is_delete is 2 shows the
 * placeholder whatever its type. Avatars load through GlideEngine into the CircleImageView of the
 * chosen side. Taps on iv_delete go to whatever child-click listener the host sets on this
 * adapter.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ActivityUtils
import app.bean.SweetChatBean

/*
 *   甜蜜寄语adapter--list
 */

class SweetHorseMyChatAdapter :
    BaseQuickAdapter<SweetChatBean, BaseViewHolder>(R.layout.item_sweet_horse_my_chat) {

    override fun convert(helper: BaseViewHolder, item: SweetChatBean) {

        // The image context is the current top activity, read once per bind and shared by both
        // avatar branches.
        val activity = ActivityUtils.getTopActivity()
        val civLeft = helper.getView<CircleImageView>(R.id.civ_left)
        val civRight = helper.getView<CircleImageView>(R.id.civ_right)
        // Every branch sets all six visibilities, because a recycled holder keeps whatever the
        // previous row bound to it left visible.
        when {
            // nomessage
            item.is_delete == 2 -> {
                helper.setVisible(R.id.civ_left, false)
                helper.setVisible(R.id.tv_left_text, false)
                helper.setVisible(R.id.civ_right, false)
                helper.setVisible(R.id.tv_right_text, false)
                helper.setVisible(R.id.iv_delete, false)
                helper.setVisible(R.id.tv_no_message, true)
            }

            // Only type 1 puts the avatar and text on the left; any other value falls to the
            // right-side layout with the delete icon.
            item.type == 1 -> {
                helper.setVisible(R.id.civ_left, true)
                helper.setVisible(R.id.tv_left_text, true)
                helper.setVisible(R.id.civ_right, false)
                helper.setVisible(R.id.tv_right_text, false)
                helper.setVisible(R.id.iv_delete, false)
                helper.setVisible(R.id.tv_no_message, false)
                GlideEngine.createGlideEngine().loadImage(activity, item.info.head_pic, civLeft)
                helper.setText(R.id.tv_left_text, item.content)
            }

            else -> {
                helper.setVisible(R.id.civ_left, false)
                helper.setVisible(R.id.tv_left_text, false)
                helper.setVisible(R.id.civ_right, true)
                helper.setVisible(R.id.tv_right_text, true)
                helper.setVisible(R.id.iv_delete, true)
                helper.setVisible(R.id.tv_no_message, false)
                GlideEngine.createGlideEngine().loadImage(activity, item.info.head_pic, civRight)
                helper.setText(R.id.tv_right_text, item.content)
            }
        }
        // Registered on every bind, but only right-side rows show iv_delete to tap.
        helper.addOnClickListener(R.id.iv_delete)
    }
}
