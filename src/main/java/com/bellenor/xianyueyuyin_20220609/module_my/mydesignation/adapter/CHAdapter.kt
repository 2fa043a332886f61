/*
 * Binds designation list rows: each row gets a title, an in-use tag, a selection frame, a
 * remaining-day label, an unread dot and a picture, and the picture's file extension picks which
 * of three views plays it. convert chooses the URL, using base_image when it is non-empty and
 * play_image otherwise, and hands it to loadImage. loadImage shows one view and hides the other
 * two, then starts the matching loader. SVGA decodes run through the shared SVGAParser and end in
 * CHAdapterSvgaCallback, wrapped in LatestSvgaCompletion. Set type before binding, because it
 * changes the SVGA frame size.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.bean.ZhungBanBean
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import java.net.URL

/**
 * activity may be null and is used only as the first argument to GlideUtil.downFileSrc for .mp4
 * pictures.
 */
class CHAdapter(val activity: Activity?) :
    BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_designation_ch, ArrayList()) {

    /**
     * Checked on every SVGA load. The value "3" selects a 280 by 280 frame, and any other value,
     * including the default empty string, uses Const.SVGA_CHENGHAOWIDTH by
     * Const.SVGA_CHENGHAHEIGHT.
     */
    var type = ""

    // Shows the SVGA view, the MP4 animation view or the plain image view depending on the file type
    private fun loadImage(helper: BaseViewHolder, base_image:String){
        // Records which image this row currently shows, so a late SVGA decode for an earlier item is ignored.
        helper.getView<View>(R.id.svg_chenghao_iv).setTag(R.id.svg_chenghao_iv, base_image)
        // The suffix check is case sensitive and applies to the whole string, so a URL such as
        // "a.svga?v=2" or "A.SVGA" falls through to the Glide branch.
        if(base_image.endsWith(".svga")){
            helper.setVisible(R.id.svg_chenghao_iv,true)
                .setVisible(R.id.iv,false)
                .setVisible(R.id.avimage,false)

            try {
                val svg_chenghao_iv = helper.getView<SVGAImageView>(R.id.svg_chenghao_iv)
                // Runs before every decode, so the SVGA cache is set up with the application
                // instance before the shared parser is used.
                SVGACache.onCreate(App.getInstance())
                SVGAParser.shareParser().apply {
                    if(type == "3" ){
                        setFrameSize(280, 280)
                    }else{
                        setFrameSize(Const.SVGA_CHENGHAOWIDTH, Const.SVGA_CHENGHAHEIGHT)
                    }
                    // URL(...) throws on a malformed string. The catch below only logs the error,
                    // so the SVGA view stays visible with whatever it showed before.
                    decodeFromURL(
                        URL(base_image),
                        LatestSvgaCompletion(svg_chenghao_iv, base_image, CHAdapterSvgaCallback(svg_chenghao_iv))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            if (base_image.endsWith(".mp4")) {
                helper.setVisible(R.id.svg_chenghao_iv, false)
                    .setVisible(R.id.iv, false)
                    .setVisible(R.id.avimage, true)
                val mAvatar = helper.getView<View>(R.id.avimage)
                // The cast requires avimage in item_designation_ch to be an AnimView.
                GlideUtil.downFileSrc(activity, base_image, mAvatar as AnimView, Int.MAX_VALUE)
            } else {
                helper.setVisible(R.id.svg_chenghao_iv,false)
                    .setVisible(R.id.iv,true)
                    .setVisible(R.id.avimage,false)
                // default_avatar is shown while Glide loads and again if the load fails.
                Glide.with(mContext)
                    .load(base_image)
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(helper.getView<ImageView>(R.id.iv))
            }
        }
    }

    /**
     * Rows with a non-empty gid ignore is_using, select and end_time. All other rows take their
     * tag, frame and day label from those fields. Both paths prefer base_image and fall back to
     * play_image.
     */
    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {

        if(item.gid != null && item.gid != ""){
            // In this holder, setGone(id, false) sets GONE and setGone(id, true) sets VISIBLE.
            // Here the in-use tag and the selection frame are removed and tv_time is shown.
            helper.setGone(R.id.iv_select_tag,false)
            helper.setGone(R.id.rl_select,false)
            helper.setGone(R.id.tv_time,true)
            helper.setText(R.id.tv_name,item.title)
              if(!item.base_image.isNullOrEmpty()){
                  loadImage(helper,item.base_image ?: "")
            }else{
                  loadImage(helper,item.play_image)
              }
        }else{
            helper.setGone(R.id.iv_select_tag,if(item.is_using == 1) true else false)
            helper.setGone(R.id.rl_select,item.select)
            helper.setText(R.id.tv_name,item.title)
            // A zero or negative end_time removes the label. For a positive one, a getTime result
            // of 30 shows "30天" and 2000 hides the label.
            if(item.end_time > 0) {
                val time = DateUtils.getTime(item.end_time)
                // Very long remaining durations hide the day label
                if(time>1900){
                    helper.setGone(R.id.tv_time,false)
                }else{
                    helper.setGone(R.id.tv_time,true).setText(R.id.tv_time,time.toString()+"天")
                }
            }else{
                helper.setGone(R.id.tv_time,false)
            }
            if(!item.base_image.isNullOrEmpty()){
                loadImage(helper,item.base_image ?: "")
            }else{
                loadImage(helper,item.play_image)
            }
        }

        // Set on every bind in both branches, so a recycled row never keeps the previous item's
        // unread dot.
        helper.setVisible(R.id.iv_unread, item.decorate_status == 1)
    }

}
