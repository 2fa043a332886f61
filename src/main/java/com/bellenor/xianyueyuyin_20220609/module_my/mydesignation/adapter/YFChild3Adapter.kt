/*
 * Binds ZhungBanBean rows that show a title, a day count and an image chosen between play_image
 * and base_image. convert splits items on whether gid is empty. On that path it writes the day
 * count into one of two labels, chosen by is_using. The other path hides tv_time instead. Both
 * paths then pick an image by the adapter's itemCount and hand it to loadImage, which shows either
 * the SVGA view or the Glide ImageView.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.ZhungBanBean
import app.util.DateUtils
import java.net.URL

class YFChild3Adapter :
    BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_designation_yf_child3, mutableListOf()) {


    private fun loadImage(helper: BaseViewHolder, base_image: String) {
        // Records which image this row shows, so a late SVGA decode for an earlier item is ignored.
        helper.getView<SVGAImageView>(R.id.svg_chenghao_iv).setTag(R.id.svg_chenghao_iv, base_image)

        if (base_image.endsWith(".svga")) {
            helper
                .setVisible(R.id.svg_chenghao_iv, true)
                .setVisible(R.id.iv, false)
            try {
                val svgImage = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                SVGACache.onCreate(App.getInstance())
                val parser = SVGAParser.shareParser()
                parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                val url = URL(base_image)
                parser.decodeFromURL(url, LatestSvgaCompletion(svgImage, base_image, YFChild3SvgaCallback(svgImage)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            helper
                .setVisible(R.id.svg_chenghao_iv, false)
                .setVisible(R.id.iv, true)
            Glide.with(mContext).load(base_image).error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar).into(helper.getView<ImageView>(R.id.iv))
        }
    }

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        val parentLayout = helper.getView<ConstraintLayout>(R.id.item_designation_yf_layout)
        // Only a gid that equals the empty string takes the first branch.
        val isGift = item.gid == ""
        if (isGift) {
            helper.setText(R.id.tv_name, item.title)
            val time: Number
            // When is_activate is 1, the number comes from DateUtils.getTime(end_time); otherwise
            // end_time is shown unchanged.
            if (item.is_activate == 1) {
                time = DateUtils.getTime(item.end_time)
            } else {
                time = item.end_time
            }
            // The same "N天" text goes to last_time or to tvLeftLabel, and the other label is
            // hidden, so only one of the two shows.
            if (item.is_using == 1) {
                // 使用
                helper.setText(R.id.last_time, "${time}天").setVisible(R.id.tvLeftLabel, false).setVisible(R.id.last_time, true)
            } else {
                // 不使用
                helper.setText(R.id.tvLeftLabel, "${time}天").setVisible(R.id.tvLeftLabel, true).setVisible(R.id.last_time, false)
            }

            // Short lists prefer play_image: with 5 items itemCount is 5, which is below 6, so a
            // non-empty play_image wins; with 6 or more items a non-empty base_image wins.
            if(itemCount < 6) {
                if(item.play_image.isNotEmpty()) {
                    loadImage(helper, item.play_image)
                } else {
                    // A null base_image becomes "", which does not end in ".svga" and so goes to
                    // the Glide branch.
                    loadImage(helper, item.base_image ?: "")
                }
            } else {
                if (!item.base_image.isNullOrEmpty()) {
                    loadImage(helper, item.base_image ?: "")
                } else {
                    loadImage(helper, item.play_image)
                }
            }
        } else {
            // Rows on this path hide tv_time and never write to last_time or tvLeftLabel.
            helper.setGone(R.id.tv_time, true)
            helper.setText(R.id.tv_name, item.title)
            // This is the same choice with a threshold of 4: 3 items prefer play_image, while 4 or
            // more prefer base_image.
            if (itemCount < 4) {
                if (item.play_image.isNotEmpty()) {
                    loadImage(helper, item.play_image)
                } else {
                    loadImage(helper, item.base_image ?: "")
                }
            } else {
                if (!item.base_image.isNullOrEmpty()) {
                    loadImage(helper, item.base_image ?: "")
                } else {
                    loadImage(helper, item.play_image)
                }
            }
        }

    }


}
