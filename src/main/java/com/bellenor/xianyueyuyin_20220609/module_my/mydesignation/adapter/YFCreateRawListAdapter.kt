/*
 * Binds YFRawBean rows that show a cloth image and a "布料a/b" count. convert passes cloth_img to
 * loadImage, which chooses by the ".svga" suffix between the animated SVGA view and a Glide
 * ImageView. loadImage first tags the SVGA view with the image string, so a late decode for a
 * recycled row can be told apart from the current one.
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
import app.bean.YFRawBean
import java.net.URL

class YFCreateRawListAdapter :
    BaseQuickAdapter<YFRawBean, BaseViewHolder>(R.layout.item_designation_create_raw_list, mutableListOf()) {


    private fun loadImage(helper: BaseViewHolder, base_image: String) {
        // Records which image this row shows, so a late SVGA decode for an earlier item is ignored.
        helper.getView<SVGAImageView>(R.id.svg_chenghao_iv).setTag(R.id.svg_chenghao_iv, base_image)

        if (base_image.endsWith(".svga")) {
            helper
                .setVisible(R.id.svg_chenghao_iv, true)
                .setVisible(R.id.iv, false)
            // Any exception from building the URL or from the parser is only logged, and the SVGA
            // view stays visible without a new animation.
            try {
                val svgImage = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                SVGACache.onCreate(App.getInstance())
                val parser = SVGAParser.shareParser()
                parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                val url = URL(base_image)
                parser.decodeFromURL(url, LatestSvgaCompletion(svgImage, base_image, YFCreateRawSvgaCallback(svgImage)))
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


    override fun convert(helper: BaseViewHolder, item: YFRawBean) {

        loadImage(helper, item.cloth_img)
        // With cloth_num 2 and user_cloth_num 5 the text reads "布料2/5"; both values are inserted
        // as they are.
        helper.setText(R.id.tvRaw, "布料${item.cloth_num}/${item.user_cloth_num}")

    }


}
