/*
 * Binds YF list rows much like CHAdapter, but with only an SVGAImageView for .svga files and an
 * ImageView loaded by Glide for everything else; there is no MP4 path. convert chooses base_image
 * or play_image. Rows without a gid also get the unread dot, the in-use tag, a selected border on
 * the root ConstraintLayout and the day label. SVGA decodes use the shared SVGAParser at the
 * Const.SVGA_CHENGHAOWIDTH by Const.SVGA_CHENGHAHEIGHT frame and end in YFAdapterSvgaCallback,
 * wrapped in LatestSvgaCompletion.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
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

class YFAdapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_designation_yf, ArrayList()) {

    private fun loadImage(helper: BaseViewHolder, base_image:String){
        // Records which image this row shows, so a late SVGA decode for an earlier item is ignored.
        helper.getView<SVGAImageView>(R.id.svg_chenghao_iv).setTag(R.id.svg_chenghao_iv, base_image)
        // Case-sensitive suffix check on the whole string, as in CHAdapter.
        if(base_image.endsWith(".svga")){
            helper.setVisible(R.id.svg_chenghao_iv,true)
                .setVisible(R.id.iv,false)
            try {
                val svg_chenghao_iv = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                SVGACache.onCreate(App.getInstance())
                SVGAParser.shareParser().apply {
                    setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                    // URL(...) throws on a malformed string before any decode starts, and the
                    // catch only logs it.
                    decodeFromURL(
                        URL(base_image),
                        LatestSvgaCompletion(svg_chenghao_iv, base_image, YFAdapterSvgaCallback(svg_chenghao_iv))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            helper.setVisible(R.id.svg_chenghao_iv,false)
                .setVisible(R.id.iv,true)
            // default_avatar is shown while Glide loads and again if the load fails.
            Glide.with(mContext)
                .load(base_image)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(helper.getView<ImageView>(R.id.iv))
        }

    }

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {

        // The cast requires item_designation_yf_layout to be a ConstraintLayout. It is fetched on
        // every bind because both branches reset its background.
        val layoutParent = helper.getView(R.id.item_designation_yf_layout) as ConstraintLayout

        // Rows with a non-empty gid remove any selection border, hide the in-use tag and show
        // tv_time without reading end_time.
        if(item.gid != null && item.gid != ""){
            layoutParent.background = null
            helper.setGone(R.id.iv_select_tag,false)
            helper.setGone(R.id.tv_time,true)
            helper.setText(R.id.tv_name,item.title)
            if(!item.base_image.isNullOrEmpty()){
                loadImage(helper,item.base_image ?: "")
            }else{
                loadImage(helper,item.play_image)
            }
        }else{
            // setVisible uses INVISIBLE, so the unread dot keeps its space. setGone on the next
            // line removes the in-use tag entirely.
            helper.setVisible(R.id.iv_unread, if(item.decorate_status == 1) true else false)
            helper.setGone(R.id.iv_select_tag,if(item.is_using == 1) true else false)
            if(item.select){
                layoutParent.setBackgroundResource(R.drawable.shape_select_10_border_fa92b5)
            }else{
                layoutParent.background = null
            }

            helper.setText(R.id.tv_name,item.title)
            // This list hides the label above 1000 instead of 1900. A getTime result of 1200, for
            // example, hides the label here but shows "1200天" in CHAdapter.
            if(item.end_time > 0) {
                val time = DateUtils.getTime(item.end_time)
                // Very long remaining durations hide the day label
                if(time>1000){
                    helper.setGone(R.id.tv_time,false)
                }else{
                    helper.setGone(R.id.tv_time,true).setText(R.id.tv_time,time.toString()+"天")
                }
            }else{
                helper.setGone(R.id.tv_time,false)
            }
            // A null or empty base_image falls back to play_image. If base_image is null and
            // play_image ends in .svga, the row takes the SVGA path.
            if(!item.base_image.isNullOrEmpty()){
                loadImage(helper,item.base_image ?: "")
            }else{
                loadImage(helper,item.play_image)
            }
        }
    }

}
