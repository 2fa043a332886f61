package app.chat

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.ext.dp
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimView
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL

/**
 * 动效播放：plays a title, frame or effect by the kind its URL names — SVGA in the SVGA view,
 * APNG/PNG and WebP as pictures of the same view, MP4 in the VAP view.
 */
class SvgaPlayHelper private constructor(context: Context) {

    private val appContext = context.applicationContext

    companion object {
        @Volatile
        private var instance: SvgaPlayHelper? = null

        @JvmStatic
        fun inst(context: Context?): SvgaPlayHelper? {
            if (context == null) return instance
            return instance ?: synchronized(this) {
                instance ?: SvgaPlayHelper(context).also { instance = it }
            }
        }
    }

    /**
     * Plays url in the SVGA view, which is sized width x height dp first. .svga plays as SVGA,
     * .webp as WebP, anything else (png, apng) as APNG.
     */
    fun playSvgaPngApng(
        context: Context?,
        view: SVGAImageView?,
        url: String?,
        scope: CoroutineScope?,
        width: Int,
        height: Int
    ) {
        if (view == null || url.isNullOrBlank()) return
        val ctx = context ?: appContext
        view.layoutParams?.let {
            it.width = width.dp
            it.height = height.dp
            view.layoutParams = it
        }
        view.visibility = View.VISIBLE
        when (kindOf(url)) {
            "svga" -> playSvga(ctx, view, url)
            "webp" -> {
                view.stopAnimation(true)
                view.playWebpUrl(ctx, url)
            }
            else -> {
                view.stopAnimation(true)
                view.playAPngUrl(ctx, scope, url)
            }
        }
    }

    /**
     * As playSvgaPngApng, except that an .mp4 plays in animView (the SVGA view is hidden then).
     */
    fun playSvgaPngApngMp4(
        context: Context?,
        view: SVGAImageView?,
        url: String?,
        scope: CoroutineScope?,
        width: Int,
        height: Int,
        animView: AnimView?
    ) {
        if (url.isNullOrBlank()) return
        if (kindOf(url) == "mp4") {
            view?.visibility = View.GONE
            playMp4(context, url, animView)
        } else {
            animView?.visibility = View.GONE
            playSvgaPngApng(context, view, url, scope, width, height)
        }
    }

    /** Downloads the MP4 and plays it once in animView. */
    fun playMp4(context: Context?, url: String?, animView: AnimView?) {
        if (animView == null || url.isNullOrBlank()) return
        val ctx = context ?: appContext
        animView.visibility = View.VISIBLE
        Glide.with(ctx).downloadOnly().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                animView.startPlay(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun playSvga(context: Context, view: SVGAImageView, url: String) {
        SVGAParser(context).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.setVideoItem(videoItem)
                view.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    private fun kindOf(url: String): String =
        url.substringBefore('?').substringAfterLast('.', "").lowercase()
}
