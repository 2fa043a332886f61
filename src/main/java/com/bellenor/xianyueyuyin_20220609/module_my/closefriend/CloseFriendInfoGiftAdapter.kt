/*
 * Lists the gifts owned in a close-friend relationship with one selected row. The selected row
 * shows a mask and plays big_play_image as a PAG animation; other rows show base_image through
 * Glide. mSelectPosition is the only selection state. initSelectPosition sets it without
 * notifying, so it takes effect at the next bind, while updateSelectPosition rebinds just the old
 * and new rows. tv_action is registered as a child click and is shown with "更换" only on a selected
 * row whose as_show is not 1.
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
import app.bean.CloseFriendOwnedGiftBean
import org.libpag.PAGImageView

class CloseFriendInfoGiftAdapter : BaseQuickAdapter<CloseFriendOwnedGiftBean, BaseViewHolder>(
    R.layout.item_close_friend_info_gift,
    mutableListOf()
) {

    /**
     * Compared with layoutPosition, which counts any header rows, so callers must use the same
     * numbering. It starts at 0, so the first row counts as selected until changed.
     */
    private var mSelectPosition = 0

    fun getSelectionPosition() = mSelectPosition

    fun initSelectPosition(position: Int) {
        // No notify call is made, so rows that are already bound keep their old look until they
        // are rebound or the list is refreshed.
        mSelectPosition = position
    }

    /**
     * 更新选中位置，局部刷新新旧两个位置
     */
    fun updateSelectPosition(position: Int) {
        // Re-selecting the current row does nothing, which avoids two needless rebinds.
        if (position == mSelectPosition) return
        val oldPosition = mSelectPosition
        mSelectPosition = position
        val recyclerView = getRecyclerView()
        val lm = recyclerView?.layoutManager
        // The layout manager state is saved before the two notifyItemChanged calls and restored
        // after them, so the scroll position holds while the rows rebind. For example, moving from
        // 2 to 5 rebinds row 2 as unselected and row 5 as selected.
        val state = lm?.onSaveInstanceState()
        notifyItemChanged(oldPosition)
        notifyItemChanged(mSelectPosition)
        if (state != null && lm != null) {
            lm.onRestoreInstanceState(state)
        }
    }

    override fun convert(helper: BaseViewHolder, item: CloseFriendOwnedGiftBean?) {
        item ?: return
        val isSelected = helper.layoutPosition == mSelectPosition
        val isAsShow = item.as_show == 1

        helper.setVisible(R.id.iv_selected_mask, isSelected)
        helper.setVisible(R.id.tv_tag, isAsShow)

        // A selected row with as_show 1 keeps its count. A selected row with any other as_show
        // swaps the count for the action button. Unselected rows always show the count.
        if (isSelected) {
            if (isAsShow) {
                helper.setVisible(R.id.tv_num, true)
                helper.setVisible(R.id.tv_action, false)
            } else {
                helper.setVisible(R.id.tv_num, false)
                helper.setVisible(R.id.tv_action, true)
                helper.setText(R.id.tv_action, "更换")
            }
        } else {
            helper.setVisible(R.id.tv_num, true)
            helper.setVisible(R.id.tv_action, false)
        }

        // A null num renders as "0个".
        helper.setText(R.id.tv_num, "${item.num ?: 0}个")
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

        // A selected row hides the static image and plays bigPlayImage. An unselected row first
        // releases that animation, so a row that was selected stops playing, then loads baseImage
        // or falls back to the default circle drawable when baseImage is null or blank.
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
        // convert releases the animation only when a row is rebound as unselected, so recycling
        // releases it too.
        holder.itemView.findViewById<PAGImageView>(R.id.pag)?.releaseNetworkPag()
    }
}
