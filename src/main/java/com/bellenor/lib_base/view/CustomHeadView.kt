/*
 * Renders a user avatar as a round head picture with overlays stacked on it: an animated frame, a
 * pig layer, a bride headpiece and a rebirth curse layer. The frame view's tag holds the URL
 * currently bound to it. The bind methods compare against that tag to decide whether to reuse,
 * restart or reload the frame, and the clear methods reset it. The frame type is picked from the
 * URL text: ".svga" URLs are decoded with SVGAParser, while ".png" and ".apng" URLs go through
 * playAPngUrl, which needs a coroutine scope. onDetachedFromWindow and releaseForRecyclerView stop
 * or reset the layers so the view can be reattached or reused.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseActivity2
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpAsset
import com.bellenor.lib_base.ext.runWhenGlideSafe
import com.bellenor.lib_base.ext.safeGlideClear
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.utils.DensityUtil
import app.home.world.message.PlayCompleteListener
import kotlinx.coroutines.CoroutineScope
import java.net.URL

class CustomHeadView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    /**
     * The round avatar; loadHeadFrame, setSexFrame and loadHeadImg change its border width and
     * colour.
     */
    lateinit var ivHead: RoundedImageView

    // 黑鬃毛猪头像
    private lateinit var ivPig: ImageView

    // 新娘头饰
    private lateinit var v_bride_head: ImageView

    /**
     * Frame overlay; its tag is the URL bound to it, and every bind and clear method reads or
     * resets that tag.
     */
    private lateinit var vTxk: SVGAImageView

    // 投胎咒头像
    private lateinit var ivRebirthCurseHead: ImageView

    /**
     * Called only when an SVGA decode in playTXKTX completes, just before the decoded item is set.
     */
    private var playListener: PlayCompleteListener? = null

    init {
        initAttributes(attributeSet)
    }

    private fun initAttributes(attrs: AttributeSet) {
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search this view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_svg_head, this)
        ivPig = view.findViewById(R.id.iv_pig)
        v_bride_head = view.findViewById(R.id.v_bride_head)
        ivHead = view.findViewById(R.id.iv_head_round)
        vTxk = view.findViewById(R.id.v_txk)
        ivRebirthCurseHead = view.findViewById(R.id.iv_rebirth_curse_head)
    }

    /**
     * A null viewModel gives a null scope; SVGA frames still load, but APNG frames are skipped.
     */
    fun bindAvatarPlayImage(url: String, viewModel: BaseViewModel? = null): CustomHeadView {

        val viewModelScope: CoroutineScope? = viewModel?.viewModelScope

        return bindAvatarPlayImage(url, viewModelScope)
    }

    /**
     * Example: tag "a.svga" with a drawable that is not animating, and a bind of "a.svga",
     * restarts the animation. A bind of "b.png" clears the old frame (tag becomes null), then
     * loadSvgPngImg sets the tag to "b.png" and starts loading.
     */
    fun bindAvatarPlayImage(url: String, viewModelScope: CoroutineScope?): CustomHeadView {
        if (url.isEmpty()) {
            clearSvgaImageView2()
            return this
        }

        if (vTxk.tag == url) {
            vTxk.visibility = VISIBLE

            if (url.contains(".svga")) {
                // No drawable with a matching tag means no decoded item has been set yet, so
                // decoding starts again.
                if (vTxk.drawable == null) {
                    playTXKTX(url)
                } else if (vTxk.isAnimating.not()) {
                    vTxk.startAnimation()
                }
            } else if (url.contains(".png") || url.contains(".apng")) {
                if (vTxk.drawable != null) {
                    resume()
                } else {
                    // playAPngUrl runs on the scope, so nothing loads without one.
                    if (viewModelScope != null && vTxk.isAttachedToWindow) {
                        vTxk.playAPngUrl(context, viewModelScope, url, null, null, true)
                    } else {
                        // Not attached yet: retry once the view has been laid out
                        viewModelScope?.let {
                            // The posted check runs later, so it confirms again that the view is
                            // attached, still bound to this URL and still empty. This stops it
                            // from loading a stale URL or loading twice. With a null scope nothing
                            // is posted.
                            vTxk.post {
                                if (vTxk.isAttachedToWindow) {
                                    if (vTxk.tag == url) {
                                        if (vTxk.drawable == null) {
                                            vTxk.playAPngUrl(
                                                context, viewModelScope, url, null, null, true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Clearing first sets the tag to null, so loadSvgPngImg below binds the new URL from a
            // clean state.
            clearSvgaImageView2()
            loadSvgPngImg(url, viewModelScope)
        }

        return this
    }

    /**
     * Unlike clearSvgaImageView2, this also removes the frame drawable and the head image. For PNG
     * and APNG tags it only stops the animation and does not call clearAPng. A null tag skips the
     * frame but still clears the head.
     */
    fun clearAnim() {
        try {
            if (vTxk.tag != null) {
                if (vTxk.tag.toString().contains(".png")) {
                    stop()
                } else if (vTxk.tag.toString().contains(".apng")) {
                    stop()
                } else if (vTxk.tag.toString().contains(".svga")) {
                    vTxk.stopAnimation()
                    vTxk.clearAnimation()
                    vTxk.clear()
                }
                vTxk.tag = null
                vTxk.setImageDrawable(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ivHead?.setImageDrawable(null)
    }

    //清理svg  apng 资源内存
    fun clearSvgaImageView(svgaImage: SVGAImageView = vTxk) {
        try {
            if (vTxk.drawable != null) {
                val dr = vTxk.drawable
                if ((dr is APNGDrawable) && dr.isRunning) {
                    dr.stop()
                }
            }
            svgaImage.stopAnimation()
            svgaImage.clearAnimation()
            svgaImage.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the bound tag. ".apng" does not contain ".png", so the two APNG branches match
     * different URLs but do the same work. Resetting the tag means the next bind of any URL takes
     * the load path.
     */
    fun clearSvgaImageView2() {
        try {
            if (vTxk.tag != null) {
                if (vTxk.tag.toString().contains(".png")) {
                    vTxk.clearAPng()
                } else if (vTxk.tag.toString().contains(".apng")) {
                    vTxk.clearAPng()
                } else if (vTxk.tag.toString().contains(".svga")) {
                    vTxk.stopAnimation()
                    vTxk.clearAnimation()
                    vTxk.clear()
                }
                vTxk.tag = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getApngView(): ImageView = vTxk

    /**
     * Empty string when no frame is bound.
     */
    fun getAvatarPlayImageUrl() = vTxk.tag?.toString() ?: ""

    fun getPlayListener() = playListener

    /**
     * headPic is a colour resource id. A positive id gives a coloured border of width 2. Zero or
     * below removes the border and clears the frame without resetting its tag. Nothing happens
     * once the host activity is no longer alive.
     */
    fun loadHeadFrame(headPic: Int) {
        if (ActivityUtils.isActivityAlive(context)) {
            if (headPic > 0) {
                // Context.getColor exists from API 23; older levels use the Resources variant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ivHead.borderColor = context.getColor(headPic)
                } else {
                    ivHead.borderColor = context.resources.getColor(headPic)
                }
                ivHead.borderWidth = 2F
            } else {
                ivHead.borderWidth = 0F
                clearSvgaImageView()
            }
        }
    }

    /**
     * Placeholder and error both show the default avatar, and dontAnimate drops the transition. A
     * width of 0 leaves the current border unchanged, for example one set by setSexFrame.
     */
    fun loadHeadImg(url: String?, borderWidth: Float = 0f): CustomHeadView {
        ivHead.runWhenGlideSafe(context) {
            Glide.with(this).asBitmap().load(url).apply(
                RequestOptions.errorOf(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                    .dontAnimate()
            ).into(ivHead)
            if (borderWidth > 0f) {
                ivHead.borderWidth = borderWidth
            }
        }
        return this
    }

    /**
     * 悬浮　加载
     */
    fun loadHeadImgFloatScreen(url: String?): CustomHeadView {
        // Without asBitmap Glide loads a Drawable, so animated sources can play. The border is not
        // touched.
        ivHead.runWhenGlideSafe(context) {
            Glide.with(this).load(url).apply(
                RequestOptions.errorOf(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                    .dontAnimate()
            ).into(ivHead)
        }
        return this
    }

    fun loadHeadImg(url: String?): CustomHeadView {
        return loadHeadImg(url, 0F)
    }

    /**
     * Loads a resource id with no placeholder or error image.
     */
    fun loadHeadImg(id: Int): CustomHeadView {
        ivHead.runWhenGlideSafe(context) {
            Glide.with(this).asBitmap().load(id).into(ivHead)
        }
        return this
    }

    /**
     * Scope lookup order: the given viewModel, then the host BaseDataBindingActivity's viewModel,
     * then BaseActivity2's. With none of these, nothing is loaded.
     */
    fun loadSvgImg(url: String, viewModel: BaseViewModel? = null): CustomHeadView {
        if (viewModel != null) {
            val viewModelScope = viewModel.viewModelScope
            loadSvgPngImg(url, viewModelScope)
        } else if (viewModel == null && context is BaseDataBindingActivity<*, *>) {
            val viewModelScope = (context as BaseDataBindingActivity<*, *>).viewModel.viewModelScope
            loadSvgPngImg(url, viewModelScope)
        } else if (viewModel == null && context is BaseActivity2<*>) {
            val viewModelScope = (context as BaseActivity2<*>).viewModel.viewModelScope
            loadSvgPngImg(url, viewModelScope)
        }

        return this
    }

    /**
     * Always loads and never reuses, unlike bindAvatarPlayImage. An empty URL clears the frame but
     * keeps its tag. A URL matching none of the suffixes does nothing.
     */
    fun loadSvgPngImg(url: String, viewModelScope: CoroutineScope?) {
        "loadSvgPngImg:$url"
        if (url.isNotEmpty()) {
            if (url.contains(".svga")) {
                playTXKTX(url)
            } else if (url.contains(".png") || url.contains(".apng")) {
                playTXKPng(url, viewModelScope, true)
            }
        } else clearSvgaImageView(vTxk)
    }

    /**
     * Stops the animations but keeps the frame tag and drawable, so binding the same URL after
     * reattaching resumes instead of reloading.
     */
    override fun onDetachedFromWindow() {
        ivRebirthCurseHead.clearAPng()
        ivPig.clearAPng()
        stop()
        if (vTxk.isAnimating) {
            vTxk.stopAnimation()
        }
        super.onDetachedFromWindow()
    }

    /**
     * The tag is set even when the scope is null. A later bind with the same URL then sees a match
     * with no drawable and tries loading again.
     */
    fun playTXKPng(txStr: String, viewModelScope: CoroutineScope?, isFrame: Boolean = false) {
        vTxk.visibility = VISIBLE
        if (vTxk.tag != null && vTxk.tag == txStr) {
            if (vTxk.drawable != null) {
                resume()
            } else {
                if (viewModelScope != null) {
                    vTxk.playAPngUrl(context, viewModelScope, txStr, null, null, isFrame)
                }
            }
        } else {
            vTxk.tag = txStr
            if (viewModelScope != null) {
                vTxk.playAPngUrl(context, viewModelScope, txStr, null, null, isFrame)
            }
        }
    }

    /**
     * Any exception, including a malformed URL from URL(txStr), is caught silently after the tag
     * has been set.
     */
    fun playTXKTX(txStr: String) {
        try {
            // The tag is set before the asynchronous decode, so a repeated bind with this URL sees
            // it as already bound. A decode error resets the tag, so a later bind retries.
            vTxk.tag = txStr
            val parser = SVGAParser.shareParser()
            parser?.setFrameSize(58, 58)
            parser?.decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                override fun onError() {
                    // Only clears the tag if it still holds this URL, so a failed older decode
                    // does not undo a newer binding.
                    if (vTxk.tag == txStr) {
                        vTxk.tag = null
                    }
                }
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    playListener?.onPlayComplete()
                    vTxk.setVideoItem(videoItem)
                    // Passing true starts playback from frame 1 instead of only showing it.
                    vTxk.stepToFrame(1, true)
                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * For send rows the curse layer is also reset, which makes the head and frame visible, and the
     * frame tag is cleared. Other rows clear the frame but keep its tag.
     */
    fun releaseForRecyclerView(isSendChatRow: Boolean) {
        ivHead.safeGlideClear(this.context)
        ivPig.safeGlideClear(this.context)
        ivRebirthCurseHead.clearAPng()
        showPig(false)
        if (isSendChatRow) {
            setReincarnationCurseRemainingTime(0)
            clearSvgaImageView2()
        } else {
            clearSvgaImageView()
        }
    }

    // Restarts the APNG currently shown in the frame view, if any
    fun resume() {
        val apngDrawable = vTxk?.drawable
        // SVGA drawables are ignored here.
        if (apngDrawable is APNGDrawable) {
            apngDrawable.start()
        }
    }

    fun setPlayListener(listener: PlayCompleteListener?) {
        playListener = listener
    }

    /**
     * Zero or fewer days shows the head and frame but does not restore the pig. More days hides
     * all three and shows the curse layer. Its animation starts only when a scope is passed,
     * although the call itself does not use it.
     */
    fun setReincarnationCurseRemainingTime(day: Int, viewModelScope: CoroutineScope? = null) {
        if (day <= 0) {
            ivRebirthCurseHead.clearAPng()
            ivRebirthCurseHead.visibility = GONE

            ivHead.visibility = VISIBLE
            vTxk.visibility = VISIBLE
        } else {
            ivPig.visibility = GONE
            vTxk.visibility = GONE
            ivHead.visibility = GONE

            ivRebirthCurseHead.visibility = VISIBLE
            viewModelScope?.let {
                ivRebirthCurseHead.playWebpAsset("shou.webp")
            }
        }
    }

    /**
     * "1" and "2" choose border colours with a 1dp width converted to pixels; any other value
     * removes the border.
     */
    fun setSexFrame(sex: String) {
        if (sex == "1") {
            ivHead.borderColor = Color.parseColor("#C7F5F5")
            ivHead.borderWidth = DensityUtil.dip2px(context, 1F).toFloat()
        } else if (sex == "2") {
            ivHead.borderColor = Color.parseColor("#FFD7ED")
            ivHead.borderWidth = DensityUtil.dip2px(context, 1F).toFloat()
        } else {
            ivHead.borderWidth = 0F
        }
    }

    fun showBride(isNew: Int): CustomHeadView {
        when (isNew) {
            1 -> {
                v_bride_head.visibility = VISIBLE
                v_bride_head.setImageResource(R.mipmap.icon_avatar_bride_cover)
            }

            2 -> {
                v_bride_head.visibility = VISIBLE
                v_bride_head.setImageResource(R.mipmap.icon_avatar_bride_new_cover)
            }
            else -> {
                // INVISIBLE keeps the headpiece's layout space, unlike GONE.
                v_bride_head.visibility = INVISIBLE
            }
        }
        return this
    }

    fun showPig(isShow: Boolean): CustomHeadView {
        if (isShow) {
            ivPig.playWebpAsset("pig.webp")
            ivPig.visibility = VISIBLE
        } else {
            // Both the drawable and the bitmap are cleared along with the APNG, so nothing stays
            // in memory while hidden.
            ivPig.setImageDrawable(null)
            ivPig.setImageBitmap(null)
            ivPig.visibility = GONE
            ivPig.clearAPng()
        }
        return this
    }

    /**
     * Only a running APNG is stopped; SVGA frames are unaffected.
     */
    fun stop() {
        val apngDrawable = vTxk.drawable
        if (vTxk.drawable != null) {
            if (apngDrawable is APNGDrawable && apngDrawable.isRunning) {
                (vTxk.drawable as? APNGDrawable)?.stop()
            }
        }
    }
}
