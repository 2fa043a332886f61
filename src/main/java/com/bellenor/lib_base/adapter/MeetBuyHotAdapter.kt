/*
 * Lists exposure options, each showing minutes of exposure, a count and an icon. mSelectPosition
 * marks the highlighted option, and setSelectionPosition redraws the previous and new rows.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.glide.GlideEngine

import app.bean.MeetBuyHotInfoListBean
import app.util.GradientBackgrounds

class MeetBuyHotAdapter : BaseQuickAdapter<MeetBuyHotInfoListBean, BaseViewHolder>(
    R.layout.item_main_meet_buy_hot
) {
    var mSelectPosition = 0
    /**
     * Both the old and new index are notified so the old row loses its highlight; passing the
     * current index just rebinds that row twice.
     */
    fun setSelectionPosition(position: Int) {
        val preSelection = mSelectPosition
        mSelectPosition = position
        this.notifyItemChanged(preSelection)
        this.notifyItemChanged(mSelectPosition)
    }

    override fun convert(helper: BaseViewHolder, item: MeetBuyHotInfoListBean) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        // A time of 30 gives the title "30分钟曝光", thirty minutes of exposure.
        helper.setText(R.id.tv_title, "${item.time}分钟曝光")
        helper.setText(R.id.tv_num, item.num.toString())

        val clRoot = helper.getView<ConstraintLayout>(R.id.cl_root)

        if (mSelectPosition == helper.layoutPosition) {
            clRoot.background = GradientBackgrounds.getBackground("#FFF4FC", 10)
            helper.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_selected)
        } else {
            // Unselected rows clear the background so a recycled holder does not keep the
            // highlight.
            clRoot.background = null
            helper.setBackgroundRes(R.id.iv_select_image, R.drawable.shape_meet_unselected)
        }
        // The image loads with the application context rather than mContext.
        GlideEngine.createGlideEngine().loadCenterCropImage(
            Utils.getApp().applicationContext, item.pic,
            helper.getView(R.id.iv_icon)
        )
    }
}
