/*
 * Binds microphone slots for a grid built on BaseQuickAdapter. Each slot shows either an empty
 * slot with an add icon, or a user with avatar, name and a mic-number label coloured by sex. The
 * constructor flag isDone forces the mask overlay on and stops it from reporting clicks.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.module_live.R
import app.live.bean.AnchorTimeUserBean
import app.util.GradientBackgrounds

/**
 * @ClassName  DangMicAdapter
 */
class DangMicAdapter(val isDone: Boolean = false) :
    BaseQuickAdapter<AnchorTimeUserBean, BaseViewHolder>(R.layout.item_dang_mic) {

    override fun convert(helper: BaseViewHolder, item: AnchorTimeUserBean?) {
        // A null item and a null uid both count as an empty slot.
        if (item?.uid == null) {
            helper.setVisible(R.id.tv_mic, false)
            helper.setText(R.id.tv_nickName, "")
            helper.setVisible(R.id.iv_mask, false)
            GlideEngine.createGlideEngine().loadCenterCropImage(
                mContext, R.mipmap.icon_add_mic,
                helper.getView(R.id.avatar)
            )

        } else {
            // Example: with isDone false, an update_num of 2 shows the mask and an update_num of 0
            // hides it.
            helper.setVisible(R.id.iv_mask, isDone || item.update_num > 0)
            helper.setVisible(R.id.tv_mic, true)

            val presonL = GradientBackgrounds.getBackground("#19A6FF", 50)
            val presonR = GradientBackgrounds.getBackground("#FF6493", 50)
            val tvMic = helper.getView<TextView>(R.id.tv_mic)
            helper.setText(R.id.tv_nickName, item.nick_name)
            helper.setText(R.id.tv_mic, "${item.micro_num}麦")
            // Sex 1 gets the blue gradient, sex 2 the pink one, and sex 0 clears the background.
            when (item.sex) {
                0 -> {
                    tvMic.setBackgroundResource(0)
                }
                1 -> {
                    tvMic.setBackground(presonL)
                }
                2 -> {
                    tvMic.setBackground(presonR)
                }
            }
            GlideEngine.createGlideEngine().loadCenterCropImage(
                mContext, item.head_pic,
                helper.getView(R.id.avatar)
            )

        }

        // This runs for empty and filled slots alike, so the host's item-child click listener gets
        // taps on iv_mask only while isDone is false.
        if (!isDone) {
            helper.addOnClickListener(R.id.iv_mask)
        }
    }


}
