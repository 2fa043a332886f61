/*
 * Binds DrawingCombine rows that hold up to two entries side by side, each with its own image,
 * name and click area. convert resets both images and then fills each side whose draw_image is
 * present. It hides the container of any side whose entry is null. It also stores each entry as
 * the tag of its container, so a child-click handler for llLeft or llRight can read the entry back
 * from the view. convert loads both sides with Glide. loadImage chooses between SVGA and Glide by
 * the ".svga" suffix.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.DrawingCombine
import java.net.URL

class YFCreateDrawingListAdapter :
    BaseQuickAdapter<DrawingCombine, BaseViewHolder>(R.layout.item_designation_create_drawing_list_combine, mutableListOf()) {


    private fun loadImage(helper: BaseViewHolder, base_image: String) {

        if (base_image.endsWith(".svga")) {
            helper
                .setVisible(R.id.svg_chenghao_iv2, true)
                .setVisible(R.id.iv2, false)
            try {
                val svgImage = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                SVGACache.onCreate(App.getInstance())
                val parser = SVGAParser.shareParser()
                parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                val url = URL(base_image)
                parser.decodeFromURL(url, YFCreateDrawingSvgaCallback(svgImage))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            helper
                .setVisible(R.id.svg_chenghao_iv2, false)
                .setVisible(R.id.iv2, true)
            Glide.with(mContext).load(base_image).into(helper.getView<ImageView>(R.id.iv2))
        }
    }


    override fun convert(helper: BaseViewHolder, item: DrawingCombine) {

        // The row position is written first as the left name and is replaced when the left side has a
        // draw_image; the right name is blank until the right side has one.
        helper.setText(R.id.tvName1, "${helper.layoutPosition}").setText(R.id.tvName2, "")

        // Both images are hidden first, so a recycled row does not keep the previous item's
        // picture when a side has no draw_image.
        helper.setVisible(R.id.iv1, false)
        helper.setVisible(R.id.iv2, false)

        // A left entry with a null draw_image keeps its container visible but shows no image, and
        // tvName1 keeps the position number, for example "3".
        item.left?.draw_image?.let {
            helper.setVisible(R.id.iv1, true).setText(R.id.tvName1, item.left?.gift_name)
            Glide.with(mContext).load(it).into(helper.getView<ImageView>(R.id.iv1))
        }
        item.right?.draw_image?.let {
            helper.setVisible(R.id.iv2, true).setText(R.id.tvName2, item.right?.gift_name)
            Glide.with(mContext).load(it).into(helper.getView<ImageView>(R.id.iv2))
        }
        // Container visibility depends only on whether the entry exists, not on its draw_image.
        val left: View = helper.getView(R.id.llLeft)
        val right: View = helper.getView(R.id.llRight)
        left.visibility = if (item.left != null) View.VISIBLE else View.GONE
        right.visibility = if (item.right != null) View.VISIBLE else View.GONE
        // The tag is null for a missing side, and that container is GONE, so it receives no taps.
        left.tag = item.left
        right.tag = item.right

        // Both containers are registered on every bind, including a hidden one.
        helper.addOnClickListener(R.id.llLeft)
        helper.addOnClickListener(R.id.llRight)

    }


}
