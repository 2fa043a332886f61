/*
 * Binds CreateRecord rows whose layout depends on the string status: a lock icon, a plain text
 * view, or an image with a formatted duration and a quick action. convert sets the visibility of
 * iv_lock, tv, iv, tvQuick and tvTime for each listed status. It registers top and tvQuick as
 * child-click targets on every path. loadImage uses the same SVGA-or-Glide split as the other
 * adapters, with default_avatar as the placeholder and error image on the Glide path.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.CreateRecord
import app.util.DateUtils
import java.net.URL

class YFChild2Adapter :
    BaseQuickAdapter<CreateRecord, BaseViewHolder>(R.layout.item_designation_yf_child2, mutableListOf()) {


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
                parser.decodeFromURL(url, LatestSvgaCompletion(svgImage, base_image, YFChild2SvgaCallback(svgImage)))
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


    override fun convert(helper: BaseViewHolder, item: CreateRecord) {

        // Each listed status sets all five views explicitly, because rows are recycled and the
        // views from a previous status would otherwise stay visible.
        when (item.status) {
            "0", "1" -> {
                // locked: only the lock icon is shown
                helper.getView<View>(R.id.iv_lock).visibility = View.VISIBLE
                // Statuses "0" and "1" fall out of the when, so they still reach the click
                // registration at the end of convert.
                helper.getView<View>(R.id.tv).visibility = View.GONE
                helper.getView<View>(R.id.iv).visibility = View.GONE
                helper.getView<View>(R.id.tvQuick).visibility = View.GONE
                helper.getView<View>(R.id.tvTime).visibility = View.GONE
            }
            "2" -> {
                // Status "2" shows only tv and returns early, after registering the same two click
                // targets.
                helper.getView<View>(R.id.iv_lock).visibility = View.GONE
                helper.getView<View>(R.id.tv).visibility = View.VISIBLE
                helper.getView<View>(R.id.iv).visibility = View.GONE
                helper.getView<View>(R.id.tvQuick).visibility = View.GONE
                helper.getView<View>(R.id.tvTime).visibility = View.GONE
                helper.addOnClickListener(R.id.top)
                helper.addOnClickListener(R.id.tvQuick)
                return
            }
            "3" -> {
                // Status "3" is the only one that loads item.image and fills tvTime.
                helper.getView<View>(R.id.iv_lock).visibility = View.GONE
                helper.getView<View>(R.id.tv).visibility = View.GONE
                helper.getView<View>(R.id.iv).visibility = View.VISIBLE
                helper.getView<View>(R.id.tvQuick).visibility = View.VISIBLE
                // item.time is converted to Int and formatted by DateUtils.formatDuration, and the
                // result is written into tvTime below.
                var time = DateUtils.formatDuration(item.time.toInt())
                helper.getView<View>(R.id.tvTime).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tvTime).text = time
                // Glide shows default_avatar while the image loads and again if the load fails.
                Glide.with(mContext).load(item.image).error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar).into(helper.getView<ImageView>(R.id.iv))
                helper.addOnClickListener(R.id.top)
                helper.addOnClickListener(R.id.tvQuick)
                return
            }
            else -> {}
        }

        // This is reached by statuses "0" and "1" and by any unlisted status; an unlisted status
        // changes no visibility at all.
        helper.addOnClickListener(R.id.top)
        helper.addOnClickListener(R.id.tvQuick)

    }


}
