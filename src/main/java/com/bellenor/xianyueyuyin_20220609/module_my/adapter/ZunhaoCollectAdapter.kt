/*
 * Binds title collection cards. Each card shows a permanent badge, the head_msg time text, a row
 * of star icons rebuilt on each bind, and the item image. bright == 1 selects the lit style: a
 * highlighted background, a visible time label and a full-color image. Any other value gives a dim
 * background and a greyscale image. Every visual property is set in both branches because holders
 * are recycled.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.bean.SeniorDecorateListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

class ZunhaoCollectAdapter : BaseQuickAdapter<SeniorDecorateListBean, BaseViewHolder>(R.layout.item_zunhao_collect, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: SeniorDecorateListBean) {
        // A null permanent, or any value other than 1, hides the badge.
        helper.setVisible(R.id.iv_forever, item.permanent != null && item.permanent == 1)
        helper.setText(R.id.tv_time, item.head_msg)

        val llStar = helper.getView<LinearLayout>(R.id.ll_star)
        // A recycled holder still holds the previous row's stars. Without this call, the icons
        // would pile up across binds.
        llStar.removeAllViews()
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        // A null star count becomes 0 and adds no icons, and a negative count gives an empty
        // range. For star 3, three 10dp icons with 2dp side margins take 42dp in total.
        val star = item.star ?: 0
        for (i in 0 until star) {
            val starView = ImageView(mContext)
            starView.setImageResource(R.mipmap.icon_star)
            val margin = ViewGroup.MarginLayoutParams(SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
            margin.setMargins(SizeUtils.dp2px(2f), 0, SizeUtils.dp2px(2f), 0)
            starView.layoutParams = margin
            llStar.addView(starView)
        }

        val ivImg = helper.getView<ImageView>(R.id.img)
        // Clearing first keeps a recycled view from showing the prior row's image while the new
        // one loads. Both calls take the top activity as the load context.
        GlideEngine.createGlideEngine().clearImage(ActivityUtils.getTopActivity(), ivImg)
        GlideEngine.createGlideEngine()
            .loadImage(ActivityUtils.getTopActivity(), item.mail_base_image, ivImg)
        helper.setVisible(R.id.tv_time, item.bright != null && item.bright == 1)
        if (item.bright != null && item.bright == 1) {
            helper.itemView.setBackgroundResource(R.mipmap.icon_zunhao_heigh_light)
            tvTime.setBackgroundResource(R.mipmap.icon_zunhao_time_heigh_light)
            // A recycled view may still carry the greyscale filter from a non-bright row, so the
            // filter is removed here.
            ivImg.clearColorFilter()
        } else {
            helper.itemView.setBackgroundResource(R.mipmap.bg_zunhao_no_have)
            //灰色的
            val saturation = ColorMatrix()
            // A saturation of 0 maps every color to grey.
            saturation.setSaturation(0f)
            ivImg.colorFilter = ColorMatrixColorFilter(saturation)
        }
        helper.setVisible(R.id.iv_show, item.show != null && item.show == 1)
    }
}
