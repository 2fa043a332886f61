/*
 * Shows one animation or image from a URL inside a FrameLayout whose single child, inflated from
 * anim_play, holds an SVGA view, a PAG view, an MP4 view and an image view. Each play call first
 * stops and hides all four views, then chooses one view by the URL's ending and makes only that
 * one visible. onDestroy tears the four views down and hides them, and setTag with null blanks the
 * image view.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.AnimPlayBinding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.glide.GlideEngine
import app.ext.onDestroy
import com.blankj.utilcode.util.ActivityUtils
import java.net.URL

class AnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is set once in init. Every access goes through safe calls, so if it is set to null,
     * then play, onDestroy and setTag do nothing.
     */
    var mDataBinding: AnimPlayBinding? = null

    init {
        // The view is inflated with no parent so that it stays unattached until addView makes it
        // this frame's only child.
        val view = View.inflate(context, R.layout.anim_play, null)
        mDataBinding = AnimPlayBinding.bind(view)
        addView(view)
    }

    // svg动画播放
    private fun playSvg(svgImage: SVGAImageView, url: String) {
        try {
            // Only http and https URLs are decoded. Any other string leaves the SVGA view visible
            // but empty, with no error.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // The SVGA cache is initialised with the application instance before every decode.
                SVGACache.onCreate(App.instance)
                val parser = SVGAParser.shareParser()
                // A malformed URL throws here and is caught below. Decoding runs asynchronously,
                // and onComplete starts playback using the loops value set in play.
                parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        svgImage.setVideoItem(svgaVideoEntity)
                        svgImage.startAnimation()
                    }

                    override fun onError() {

                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This differs from play's reset in two ways: the SVGA view gets onDestroy rather than stop
     * and clear, and the image view is also cleared through Glide.
     */
    fun onDestroy() {
        try {
            mDataBinding?.sgvView?.onDestroy()
            mDataBinding?.sgvView?.visibility = GONE
            mDataBinding?.pagView?.releaseNetworkPag()
            mDataBinding?.pagView?.visibility = GONE
            mDataBinding?.mp4View?.stopPlay()
            mDataBinding?.mp4View?.visibility = GONE
            mDataBinding?.imageView?.clearAPng()
            mDataBinding?.imageView?.safeGlideClear(context)
            mDataBinding?.imageView?.visibility = GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 动画播放
     * @param url         图片
     */
    fun play(url: String?, isOnlyStatic: Boolean = false) {
        // 停止动画
        mDataBinding?.mp4View?.stopPlay()
        mDataBinding?.mp4View?.visibility = View.GONE
        mDataBinding?.sgvView?.stopAnimation()
        mDataBinding?.sgvView?.clear()
        mDataBinding?.sgvView?.visibility = GONE
        mDataBinding?.imageView?.clearAPng()
        mDataBinding?.imageView?.visibility = View.GONE
        mDataBinding?.pagView?.releaseNetworkPag()
        mDataBinding?.pagView?.visibility = GONE
        // The reset above runs before any branch, so an animation of any type is stopped even when
        // the new URL selects a different view.
        mDataBinding?.let {
            // Static mode ignores the URL's ending, so even an MP4 or GIF URL goes to the image
            // view with centre crop. A null or empty URL clears the drawable and leaves the image
            // view hidden.
            if (isOnlyStatic) {
                it.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                if (url.isNullOrEmpty()) {
                    it.imageView.setImageDrawable(null)
                } else {
                    // The top activity from ActivityUtils, not this view's own context, is handed
                    // to the loader.
                    val activity = ActivityUtils.getTopActivity()
                    it.imageView?.visibility = View.VISIBLE
                    GlideEngine.createGlideEngine()?.loadImage(activity, url, it.imageView)
                }
            } else {
                val activity = ActivityUtils.getTopActivity()
                // The branches are tested in order, and the first matching suffix wins. Only the
                // PAG test ignores case. A null URL falls through to the last branch.
                when {
                    url != null && url.endsWith(Const.FileFormatType.MP4.code) -> {
                        it.mp4View?.visibility = VISIBLE
                        val textureView = it.mp4View
                        GlideUtil.downFileSrc(activity, url, textureView, Int.MAX_VALUE)
                    }

                    url != null && url.endsWith(Const.FileFormatType.SVG.code) -> {
                        it.sgvView?.visibility = VISIBLE
                        it.sgvView?.loops = -1
                        playSvg(it.sgvView!!, url)
                    }

                    url != null && url.endsWith(Const.FileFormatType.APNG.code) -> {
                        //apng
                        it.imageView?.visibility = View.VISIBLE
                        // This return leaves play entirely, so the image view stays visible with
                        // its APNG cleared.
                        if (activity !is AppCompatActivity) return
                        // The top activity's lifecycleScope ties APNG loading to that activity's
                        // lifecycle.
                        it.imageView?.playAPngUrl(activity, activity.lifecycleScope, url)
                    }

                    url != null && url.endsWith(Const.FileFormatType.GIF.code) -> {
                        it.imageView?.visibility = VISIBLE
                        GlideUtil.loadGif(activity, url, it.imageView)
                    }

                    url != null && url.endsWith(Const.FileFormatType.PAG.code, true) -> {
                        it.pagView?.visibility = VISIBLE
                        it.pagView?.playNetworkPag(url)
                    }

                    else -> {
                        it.imageView?.visibility = View.VISIBLE
                        GlideEngine.createGlideEngine()?.loadImage(activity, url, it.imageView)
                    }
                }
            }
        }
    }

    /**
     * A null tag clears and hides only the image view. A non-null tag is just stored.
     */
    override fun setTag(tag: Any?) {
        super.setTag(tag)
        if (tag == null) {
            mDataBinding?.let {
                it.imageView?.setImageDrawable(null)
                it.imageView?.visibility = GONE
            }
        }
    }
}
