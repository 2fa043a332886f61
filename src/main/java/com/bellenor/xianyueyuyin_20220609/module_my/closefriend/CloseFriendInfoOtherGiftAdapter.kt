/*
 * Binds each owned-gift entry into a cell that cannot be clicked or focused, showing its count
 * with a 个 suffix and loading its base_image through GlideEngine. safeGlideClear is called on the
 * recycled ImageView before a source is chosen, and a blank image value leaves the view with no
 * drawable.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.widget.ImageView
import app.bean.CloseFriendOwnedGiftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

/**
 *  @Description:    密友他人资料礼物适配器
 */
class CloseFriendInfoOtherGiftAdapter :
    BaseQuickAdapter<CloseFriendOwnedGiftBean, BaseViewHolder>(
        R.layout.item_close_friend_info_other_gift,
        arrayListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: CloseFriendOwnedGiftBean?) {
        item ?: return
        helper.itemView.isClickable = false
        helper.itemView.isFocusable = false

        helper.setVisible(R.id.tv_num, true)
        // A null count is shown as 0个.
        helper.setText(R.id.tv_num, "${item.num ?: 0}个")

        val imgGift: ImageView = helper.getView(R.id.iv_gift)
        imgGift.safeGlideClear(mContext)

        if (item.base_image.isNullOrBlank()) {
            // Resource 0 removes any drawable left on this recycled view by an earlier item.
            imgGift.setImageResource(0)
        } else {
            GlideEngine.createGlideEngine().loadImage(imgGift.context, item.base_image, imgGift)
        }
    }


}
