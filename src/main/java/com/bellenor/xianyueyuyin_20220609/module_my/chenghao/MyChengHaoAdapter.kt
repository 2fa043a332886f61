/*
 * Binds ZhungBanBean rows for ChengHaoActivity. convert chooses between a full row and a reduced
 * row based on gid. loadImage then shows either an animated SVGA view or a static Glide image
 * depending on the URL suffix, hiding the other view so only one is visible.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.chenghao

import android.widget.ImageView
import app.bean.ZhungBanBean
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import java.net.URL

class MyChengHaoAdapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_my_chenghao, mutableListOf()){
    private fun loadImage(helper: BaseViewHolder, base_image: String) {
        // For example, "x.svga" goes to the SVGAImageView, while "x.png" or an empty string goes
        // to the ImageView.
        if (base_image.endsWith(".svga")) {
            helper.setVisible(R.id.svg_chenghao_iv, true).setVisible(R.id.iv, false)
            // An exception in this block, such as the MalformedURLException from URL, is caught
            // and printed. Playback then goes through SvgaLoadCallback.
            try {
                val svgImage = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                // The cache is set up on every bind before decoding, and the frame size comes from
                // the Const values.
                SVGACache.onCreate(App.getInstance())
                val parser = SVGAParser.shareParser()
                parser.setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                parser.decodeFromURL(
                    URL(
                        base_image
                    ), SvgaLoadCallback(svgImage)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            helper.setVisible(R.id.svg_chenghao_iv, false).setVisible(R.id.iv, true)
            // default_avatar is shown while loading and replaces the image if the load fails.
            Glide.with(mContext).load(base_image).error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar).into(helper.getView<ImageView>(R.id.iv))
        }
    }
    override fun convert(helper: BaseViewHolder, data: ZhungBanBean) {
        // Rows with an empty gid get the in-use tag, the selection mark and the remaining-time
        // text; all other rows get the reduced layout.
        if (data.gid == "") {


            // In setGone, true means visible, so the tag shows only when is_using is 1 and the
            // mark only when select is set.
            helper.setGone(R.id.iv_select_tag, data.is_using == 1)
            helper.setGone(R.id.rl_select, data.select)
            helper.setText(R.id.tv_name, data.title)
            // For example, if getTime returns 2000 the text is "永久", and if it returns 30 the text
            // is "30天". An end_time of 0 or less hides the time.
            if (data.end_time>0){
                val time: Int = DateUtils.getTime(data.end_time)

                // a very long remaining time is shown as permanent
                if (time > 1900){
                    helper.setGone(R.id.tv_time, true).setText(R.id.tv_time,"永久")

                }else{
                    helper.setGone(R.id.tv_time, true).setText(R.id.tv_time,time.toString() + "天")

                }

            }else{
                helper.setGone(R.id.tv_time,false)
            }

            // A null base_image becomes an empty string, which takes the Glide branch.
            loadImage(helper, data.base_image ?: "")

        } else {
            // Badges are hidden here as well, because recycled views may still show them from an
            // earlier row.
            helper.setGone(R.id.iv_select_tag, false)
            helper.setGone(R.id.rl_select, false)
            helper.setGone(R.id.tv_time,false)
            helper.setText(R.id.tv_name,data.title)
            loadImage(helper, data.base_image ?: "")
        }
    }

}
