/*
 * Each row plays the same bundled skill_update.webp asset, whatever its string item is. Two
 * helpers drive an SVGA view: resumeSvgaView decodes the animation whose URL is kept in the view's
 * tag, and SvgaLoadCallback hands the result to setVideoEntityToSvgaView, which sizes the view and
 * starts it.
 */
package com.bellenor.module_live.adapter

import android.content.res.AssetManager
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.view.RoomSVGAImageView
import com.bellenor.module_live.R
import io.rong.imkit.utils.RongUtils
import java.net.MalformedURLException
import java.net.URL
import java.security.NoSuchAlgorithmException
import kotlin.math.min

class Mp4Adapter(val assets: AssetManager, val scope: LifecycleCoroutineScope) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mp4, arrayListOf()) {
    private var mSvgaParser: SVGAParser? = null
    override fun convert(helper: BaseViewHolder, item: String) {
        val iv = helper.getView<ImageView>(R.id.iv)
        iv.playWebpAsset("skill_update.webp")
    }

    fun setVideoEntityToSvgaView(
        svgChenghao: RoomSVGAImageView,
        svgaVideoEntity: SVGAVideoEntity
    ) {
        // Example at 3 px per dp: the height becomes 102 px, and a video 300 wide and 100 high
        // gives 102 / 100 * 300 = 306 px, exactly the 102dp cap.
        val params = svgChenghao.layoutParams
        params.height = RongUtils.dip2px(34f)
        // Fixed height; width follows the video's aspect ratio, capped at 102dp
        params.width = min(
            RongUtils.dip2px(102f),
            (params.height / svgaVideoEntity.videoSize.height * svgaVideoEntity.videoSize.width).toInt()
        )
        svgChenghao.layoutParams = params
        // The layout size is applied before the video item is set, then the view steps to frame 1
        // with its play flag set.
        svgChenghao.setVideoItem(svgaVideoEntity)
        svgChenghao.stepToFrame(1, true)
    }

    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun resumeSvgaView(
        parser: SVGAParser?,
        v: RoomSVGAImageView?
    ) {
        v?.let {
            // A decode starts only when the tag is non-empty, begins with "http" and a parser is
            // supplied; anything else clears the view. URL() throws MalformedURLException on a
            // malformed address, and that reaches the caller.
            if (v.getTag() != null &&
                v.getTag().toString().length > 0 &&
                v.getTag().toString()
                    .startsWith("http") &&
                parser != null
            ) {
                parser.decodeFromURL(
                    URL(v.getTag().toString()),
                    SvgaLoadCallback(v, this)
                )
            } else {
                v.clear()
            }
        }
    }


    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
