/*
 * Binds gift items into a single-selection list. The row at mSelectPosition shows the mask and
 * plays big_play_image as a PAG animation. Every other row loads base_image through Glide and
 * releases its PAG view. updateSelectPosition moves the selection and rebinds only the two
 * affected rows. onViewRecycled releases the PAG again when a holder leaves the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.os.Parcelable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.CloseFriendGiftBean
import org.libpag.PAGImageView

class CloseFriendBrotherhoodGiftAdapter :
    BaseQuickAdapter<CloseFriendGiftBean, BaseViewHolder>(
        R.layout.item_close_friend_brotherhood_gift,
        mutableListOf()
    ) {
    fun getSelectionPosition() = mSelectPosition

    /**
     * Starts at 0, so the first item counts as selected before any update; nothing checks it
     * against the current data size.
     */
    private var mSelectPosition: Int = 0

    /**
     * Calling with the current index does nothing. Otherwise both rows are rebound, e.g. moving 2
     * to 5 calls notifyItemChanged(2) then notifyItemChanged(5).
     */
    fun updateSelectPosition(position: Int) {
        if (position == mSelectPosition) {
            return
        }
        val oldSelectPosition = mSelectPosition
        mSelectPosition = position
        // Keep the scroll state while the old and new selection are rebound
        var state: Parcelable? = null
        val recyclerView = recyclerView
        val manager = recyclerView?.layoutManager
        if (manager != null) {
            state =  manager.onSaveInstanceState();
        }
        notifyItemChanged(oldSelectPosition)
        notifyItemChanged(mSelectPosition)

        if (state != null && manager != null) {
            manager.onRestoreInstanceState(state);
        }
    }

    /**
     * Every bind sets both mask and PAG/image visibility in each branch, because a recycled holder
     * may still carry the selected look.
     */
    override fun convert(helper: BaseViewHolder, item: CloseFriendGiftBean) {
        val imgGift = helper.getView<ImageView>(R.id.iv_img)
        helper.setVisible(R.id.iv_mask, mSelectPosition == helper.layoutPosition)
        // Runs before either branch, so the static image is reset even when this row will show the
        // animation instead.
        imgGift.safeGlideClear(mContext)
        helper.setText(
            R.id.tv_name,
            item.gift_name ?: ""
        ).setText(R.id.tv_price, item.gift_price ?: "")
        // Selected row: the PAG view replaces the static image, so no Glide load is started for
        // it.
        if (mSelectPosition == helper.layoutPosition) {
            helper.setVisible(R.id.pag,true)
            helper.setVisible(R.id.iv_img,false)
            val pagImgView = helper.getView<PAGImageView>(R.id.pag)
            pagImgView.playNetworkPag(item.big_play_image)
        }else{
            GlideEngine.createGlideEngine().loadImage(
                imgGift.context,
                item.base_image,
                imgGift
            )
            helper.setVisible(R.id.pag,false)
            helper.setVisible(R.id.iv_img,true)
            val pagImgView = helper.getView<PAGImageView>(R.id.pag)
            pagImgView.releaseNetworkPag()
        }

    }

    /**
     * Release here as well as in convert, because a holder scrolled off while selected never gets
     * the unselected bind.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getView<PAGImageView>(R.id.pag).releaseNetworkPag()
    }
}
