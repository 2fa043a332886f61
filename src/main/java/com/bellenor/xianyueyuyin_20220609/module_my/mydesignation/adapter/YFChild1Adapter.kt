/*
 * Binds each DrawingBean to a row that shows its gift_name and its base_image, picking an animated
 * SVGA view or a Glide ImageView by the file suffix. convert sets the name and the click target,
 * then passes the image string to loadImage. loadImage makes exactly one of the two views visible
 * and starts the matching loader. SVGA decoding goes through the shared SVGAParser, with
 * YFChild1SvgaCallback wrapped in LatestSvgaCompletion together with the image string.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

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
import app.bean.DrawingBean
import java.net.URL

class YFChild1Adapter : BaseQuickAdapter<DrawingBean, BaseViewHolder>(R.layout.item_designation_yf_child1, mutableListOf()) {


    private fun loadImage(helper: BaseViewHolder, base_image: String) {
        // Records which image this row shows, so a late SVGA decode for an earlier item is ignored.
        helper.getView<SVGAImageView>(R.id.svg_chenghao_iv).setTag(R.id.svg_chenghao_iv, base_image)

        // Only the suffix decides the path: "a/b.svga" is decoded as SVGA, while "a/b.svga?v=2" or
        // a PNG goes to Glide.
        if (base_image.endsWith(".svga")) {
            helper
                .setVisible(R.id.svg_chenghao_iv, true)
                .setVisible(R.id.iv, false)
            try {
                val svgImage = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                // The cache setup and frame size run on every bind, because the parser is shared
                // and the size is set on it just before each decode.
                SVGACache.onCreate(App.getInstance())
                val parser = SVGAParser.shareParser()
                parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                // URL throws for strings that are not absolute URLs; the catch below only logs it,
                // so the SVGA view stays visible with no new animation.
                val url = URL(base_image)
                parser.decodeFromURL(url, LatestSvgaCompletion(svgImage, base_image, YFChild1SvgaCallback(svgImage)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            helper
                .setVisible(R.id.svg_chenghao_iv, false)
                .setVisible(R.id.iv, true)
            Glide.with(mContext).load(base_image).into(helper.getView<ImageView>(R.id.iv))
        }
    }


    override fun convert(helper: BaseViewHolder, item: DrawingBean) {
        helper.setText(R.id.tv_name, item.gift_name)
        // Registers tv3 so the adapter's child-click listener receives taps on it.
        helper.addOnClickListener(R.id.tv3)

        // A null base_image skips loadImage, so the image views keep whatever the recycled row
        // last set.
        item.base_image?.run {
            loadImage(helper, this)
        }
    }


}
