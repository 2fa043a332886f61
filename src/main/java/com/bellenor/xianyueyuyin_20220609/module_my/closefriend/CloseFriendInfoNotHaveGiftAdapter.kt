/*
 * Lists gifts not yet owned, using the same selection model as the owned-gift list.
 * mSelectPosition marks one row, and updateSelectPosition rebinds only the old and new rows while
 * keeping the scroll position. The selected row shows a mask and plays big_play_image as a PAG
 * animation; the others show base_image or a default drawable. Every row shows gift_price and a
 * tv_action labelled "赠送", which is registered as a child click.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.closefriend

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.CloseFriendInfoNotOwnedGiftBean
import org.libpag.PAGImageView

class CloseFriendInfoNotHaveGiftAdapter : BaseQuickAdapter<CloseFriendInfoNotOwnedGiftBean, BaseViewHolder>(
    R.layout.item_close_friend_info_not_have_gift,
    mutableListOf()
) {

    /**
     * Starts at 0, so row 0 is treated as selected until initSelectPosition or
     * updateSelectPosition changes it.
     */
    private var mSelectPosition = 0

    fun getSelectionPosition() = mSelectPosition

    fun initSelectPosition(position: Int) {
        // Sets the value without notifying; the change shows only when rows are next bound.
        mSelectPosition = position
    }

    /**
     * 更新选中位置，局部刷新新旧两个位置
     */
    fun updateSelectPosition(position: Int) {
        if (position == mSelectPosition) return
        val oldPosition = mSelectPosition
        mSelectPosition = position
        val recyclerView = getRecyclerView()
        val lm = recyclerView?.layoutManager
        // Saving and restoring the layout manager state around the two notifications keeps the
        // scroll position while the old row is redrawn unselected and the new row selected.
        val state = lm?.onSaveInstanceState()
        notifyItemChanged(oldPosition)
        notifyItemChanged(mSelectPosition)
        if (state != null && lm != null) {
            lm.onRestoreInstanceState(state)
        }
    }

    override fun convert(helper: BaseViewHolder, item: CloseFriendInfoNotOwnedGiftBean?) {
        item ?: return
        // Selection changes only the mask and the image here; tv_action's text is the same on
        // every row, and its visibility is not touched.
        val isSelected = helper.layoutPosition == mSelectPosition

        helper.setVisible(R.id.iv_selected_mask, isSelected)
        helper.setText(R.id.tv_action, "赠送")
        // A null price is shown as an empty string.
        helper.setText(R.id.tv_price, item.gift_price ?: "")
        helper.addOnClickListener(R.id.tv_action)
        bindGiftImage(helper, item.base_image, item.big_play_image, isSelected)
    }

    private fun bindGiftImage(
        helper: BaseViewHolder,
        baseImage: String?,
        bigPlayImage: String?,
        isSelected: Boolean
    ) {
        val ivGift: ImageView = helper.getView(R.id.iv_gift)
        val pagView: PAGImageView = helper.getView(R.id.pag)

        // 释放之前的 Glide 请求
        ivGift.safeGlideClear(mContext)

        // A selected row plays bigPlayImage in place of the static image. Unselected rows release
        // the animation first, then load baseImage or the default circle drawable when it is null
        // or blank.
        if (isSelected) {
            ivGift.visibility = View.GONE
            pagView.visibility = View.VISIBLE
            pagView.playNetworkPag(bigPlayImage)
        } else {
            pagView.releaseNetworkPag()
            pagView.visibility = View.GONE
            ivGift.visibility = View.VISIBLE
            if (!baseImage.isNullOrBlank()) {
                GlideEngine.createGlideEngine().loadImage(ivGift.context, baseImage, ivGift)
            } else {
                ivGift.setImageResource(R.mipmap.icon_close_friend_gift_circle_normal)
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Also releases the animation on recycle, because convert releases it only when the row is
        // rebound as unselected.
        holder.itemView.findViewById<PAGImageView>(R.id.pag)?.releaseNetworkPag()
    }
}
