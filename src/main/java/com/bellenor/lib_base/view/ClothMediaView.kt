/*
 * Shows one media URL in one of three child views, chosen by its file extension: an image view for
 * APNG or PNG, an SVGA player or a PAG view. setClothUrl always clears the old content through
 * clearInternal before it shows new content, and it hides every child except the one it makes
 * visible. currentUrl is shared with the asynchronous SVGA parse callback, so a result that
 * arrives after the URL changed or was cleared is dropped. Detaching from the window also destroys
 * the SVGA view, while clear() keeps it reusable.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ext.onDestroy
import com.blankj.utilcode.util.ActivityUtils
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.ViewClothMediaBinding
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playNetworkPag
import com.bellenor.lib_base.ext.releaseNetworkPag
import com.bellenor.lib_base.ext.safeGlideClear
import com.bellenor.lib_base.util.glide.GlideEngine
import java.net.URL

class ClothMediaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewClothMediaBinding
    private var currentUrl: String? = null

    init {
        val root = View.inflate(context, R.layout.view_cloth_media, null)
        binding = ViewClothMediaBinding.bind(root)
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * currentUrl is reset first, so any SVGA parse still in flight is dropped when it completes.
     * If any step throws, the exception is only printed and the steps after it are skipped.
     */
    private fun clearInternal(releaseSvga: Boolean) {
        try {
            currentUrl = null
            binding.clothPag.releaseNetworkPag()
            binding.clothPag.visibility = GONE

            // 先停止动画，再清理资源
            binding.clothSvga.stopAnimation()
            binding.clothSvga.clear()
            if (releaseSvga) {
                // The SVGA view is destroyed only on detach, so after clear() the view can still
                // play later URLs.
                binding.clothSvga.onDestroy()
            }
            binding.clothSvga.visibility = GONE

            // 清理 APNG 视图
            binding.ivCloth.clearAPng()
            binding.ivCloth.safeGlideClear(context)
            binding.ivCloth.setImageDrawable(null)
            binding.ivCloth.visibility = GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clear() {
        clearInternal(false)
    }

    override fun onDetachedFromWindow() {
        // Releases everything, including the SVGA view, before the base class detaches.
        clearInternal(true)
        super.onDetachedFromWindow()
    }

    fun setClothUrl(url: String?) {
        val finalUrl = url?.trim().orEmpty()
        // A repeated non-empty URL keeps the content that is already playing. An empty or null URL
        // only clears the view.
        if (finalUrl.isNotEmpty() && finalUrl == currentUrl) return
        clearInternal(false)
        if (finalUrl.isEmpty()) return
        currentUrl = finalUrl
        when {
            finalUrl.endsWith(Const.FileFormatType.APNG.code, ignoreCase = true) -> {
                binding.ivCloth.visibility = VISIBLE
                val activity = ActivityUtils.getTopActivity()
                // APNG playback needs the top activity's lifecycleScope. When that activity is not
                // an AppCompatActivity, the image view is made visible but nothing is played.
                if (activity is AppCompatActivity) {
                    binding.ivCloth.playAPngUrl(activity, activity.lifecycleScope, finalUrl)
                }
            }

            finalUrl.endsWith(".png", ignoreCase = true) -> {
                binding.ivCloth.visibility = VISIBLE
                GlideEngine.createGlideEngine()
                    .loadImage(ActivityUtils.getTopActivity() ?: context, finalUrl, binding.ivCloth)
            }

            finalUrl.endsWith(Const.FileFormatType.SVG.code, ignoreCase = true) -> {
                binding.clothSvga.visibility = VISIBLE
                binding.clothSvga.loops = -1
                playSvg(binding.clothSvga, finalUrl)
            }

            finalUrl.endsWith(Const.FileFormatType.PAG.code, ignoreCase = true) -> {
                binding.clothPag.visibility = VISIBLE
                binding.clothPag.playNetworkPag(finalUrl)
            }

            else -> {
                // An unrecognised extension forgets the URL, so passing the same URL again is not
                // skipped by the repeat check.
                currentUrl = null
            }
        }
    }

    private fun playSvg(svgImage: SVGAImageView, url: String) {
        try {
            // Only http and https URLs are parsed. Any other URL returns early and leaves the SVGA
            // view visible but empty.
            if (!url.startsWith("http://") && !url.startsWith("https://")) return
            SVGACache.onCreate(App.getInstance())
            val parser = SVGAParser.shareParser()
            parser.setFrameSize(110, 110)
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    // 地址已变化时不再播放
                    if (currentUrl != url) return
                    svgImage.setVideoItem(svgaVideoEntity)
                    svgImage.startAnimation()
                }

                override fun onError() {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
