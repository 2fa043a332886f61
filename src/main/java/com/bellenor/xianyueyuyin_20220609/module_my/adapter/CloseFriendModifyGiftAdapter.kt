/*
 * Binds the gift options of a close-friend entry with single selection. The selected row gets the
 * selected circle icon and plays play_image as PAG, while others show base_image via Glide and
 * release PAG. initSelectPosition sets the starting index without notifying, so it belongs before
 * data is shown. updateSelectPosition rebinds only the old and new rows.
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
import app.bean.MyCloseFriendItemGiftListBean
import org.libpag.PAGImageView

class CloseFriendModifyGiftAdapter : BaseQuickAdapter<MyCloseFriendItemGiftListBean, BaseViewHolder>(
    R.layout.item_close_friend_modify_gift, mutableListOf()
) {
    fun getSelectionPosition() = mSelectPosition

    /**
     * Defaults to 0, so the first option is selected unless initSelectPosition or
     * updateSelectPosition changes it.
     */
    private var mSelectPosition: Int = 0

    /**
     * Negative input falls back to 0, e.g. -1 gives 0. There is no upper bound, and no notify is
     * sent, so already bound rows keep their old look.
     */
    fun initSelectPosition(position: Int) {
        mSelectPosition = when {
            position >= 0 -> position
            else -> 0
        }
    }

    /**
     * Same index returns early. Otherwise the old index is stored before overwriting, so both rows
     * can be rebound.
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

    override fun convert(helper: BaseViewHolder, item: MyCloseFriendItemGiftListBean) {
        // Computed once and reused for the circle icon and the PAG/image branch, so both stay
        // consistent.
        val isSelected = mSelectPosition==helper.layoutPosition
        helper.setImageResource(
            R.id.iv_circle,
            if (isSelected) R.mipmap.icon_close_friend_gift_circle_selected else R.mipmap.icon_close_friend_gift_circle_normal
        )

        val pagImageView = helper.getView<PAGImageView>(R.id.pag)
        val giftImg = helper.getView<ImageView>(R.id.img)
        // Runs for both branches, before Glide reloads or the image is hidden.
        giftImg.safeGlideClear(mContext)
        if (isSelected){
            helper.setVisible(R.id.pag,true)
            helper.setVisible(R.id.img,false)
            pagImageView.playNetworkPag(item.play_image)
        }else{
            GlideEngine.createGlideEngine().loadImage(
                giftImg.context,
                item.base_image,
                giftImg
            )
            helper.setVisible(R.id.pag,false)
            helper.setVisible(R.id.img,true)
            // Stops any animation left on a recycled holder that was last bound as the selected
            // row.
            pagImageView.releaseNetworkPag()
        }

        // A null num still shows the unit, e.g. null gives "个" and 3 gives "3个".
        helper.setText(R.id.tv_num, "${item.num ?: ""}个")
        // The tag shows only when as_show is exactly 1; any other value or null hides it.
        helper.setVisible(R.id.tv_tag, item.as_show == 1)


    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getView<PAGImageView>(R.id.pag).releaseNetworkPag()
    }

}
