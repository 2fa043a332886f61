/*
 * Extension functions for ImageView that guard Glide calls against a dead context or detached
 * view, map integer codes to icon or background resources, and play animated APNG and WebP images
 * from assets or URLs. URL playback downloads the file with Glide's downloadOnly, then builds an
 * animation drawable from the cached file in the listener. For APNG, a view tag holds the URL
 * being loaded: the same URL resumes instead of reloading, and late results for a replaced URL are
 * dropped. clearAPng stops any running animation and resets that tag, and both URL players call it
 * before starting a new load.
 */
package com.bellenor.lib_base.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import kotlinx.coroutines.CoroutineScope
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.utils.ActivityCompatHelper
import app.util.DensityUtils
import java.io.File

/**
 * Returns false when the context fails the helper's request check or is an Activity that is
 * finishing or destroyed; Glide.with on a destroyed Activity throws, so every Glide entry point
 * here checks this first.
 */
private fun isGlideContextValid(context: Context): Boolean {
    if (!ActivityCompatHelper.assertValidRequest(context)) return false
    if (context is Activity && (context.isFinishing || context.isDestroyed)) return false
    return true
}

/**
 * 仅在 Glide 可安全使用时执行 [block]；未附加到窗口时延后到 post 中执行。
 */
fun ImageView.runWhenGlideSafe(context: Context, block: (ImageView) -> Unit) {
    // The context is checked only here, at call time; the posted block rechecks attachment but not
    // the context.
    if (!isGlideContextValid(context)) return
    if (isAttachedToWindow) {
        runWhenGlideSafeExecute(this, block)
    } else {
        // If the view is still detached when the posted runnable runs, runWhenGlideSafeExecute
        // drops the block without retrying.
        post { runWhenGlideSafeExecute(this, block) }
    }
}

private fun runWhenGlideSafeExecute(view: ImageView, block: (ImageView) -> Unit) {
    if (!view.isAttachedToWindow) return
    // An IllegalArgumentException from Glide is logged and swallowed; any other exception reaches
    // the caller.
    try {
        block(view)
    } catch (e: IllegalArgumentException) {
        log { "skip glide request: ${e.message}" }
    }
}

/**
 * The passed context, not the view's own, picks the Glide request manager; clear cancels any
 * pending load targeting this view.
 */
fun ImageView.safeGlideClear(context: Context) {
    if (!isGlideContextValid(context)) return
    try {
        Glide.with(context).clear(this)
    } catch (e: IllegalArgumentException) {
        log { "skip glide clear: ${e.message}" }
    }
}

/**
 * Same as the ImageView overload, for any View.
 */
fun View.safeGlideClear(context: Context) {
    if (!isGlideContextValid(context)) return
    try {
        Glide.with(context).clear(this)
    } catch (e: IllegalArgumentException) {
        log { "skip glide clear: ${e.message}" }
    }
}

/**
 * Each listed code shows the view and sets its icon; any other code, including null, hides it with
 * GONE. Only 211 and 300 change layoutParams.width, and no branch restores it, so a reused view
 * keeps that width after switching to another code.
 */
fun ImageView.setRolePic(code: Int?) {
    when (code) {
        100 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_chao)
        }

        201 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_tong_bo)
        }

        202 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_yin_bo)
        }

        203 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_jin_bo)
        }

        204 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_star)
        }

        205 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_star_light)
        }

        211 -> {
            visibility = View.VISIBLE
            layoutParams.width = DensityUtils.dip2px(context, 26F)
            setImageResource(R.mipmap.ic_shouhu)
        }

        300 -> {
            visibility = View.VISIBLE
            layoutParams.width = DensityUtils.dip2px(context, 20.5F)
            setImageResource(R.mipmap.icon_identity_dai)
        }

        400 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_fang)
        }

        401 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_zu)
        }

        500 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_guan)
        }

        501 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_fu)
        }

        600 -> {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.icon_identity_gui)
        }

        else -> {
            setVisibility(View.GONE)
        }
    }
}

/**
 * Levels 1 to 5 map to codes 201 to 205; anything else passes 0, which reaches setRolePic's else
 * branch and hides the view.
 */
fun ImageView.setRolePicLevel(code: Int?) {
    when (code) {
        1 -> {
            setRolePic(201)
        }

        2 -> {
            setRolePic(202)
        }

        3 -> {
            setRolePic(203)
        }

        4 -> {
            setRolePic(204)
        }

        5 -> {
            setRolePic(205)
        }

        else -> {
            setRolePic(0)
        }
    }
}


/**
 * Delegates through toString, so 1 matches the "1" branch.
 */
fun ImageView.setSexPic(sex: Int) {
    setSexPic(sex.toString())
}

/**
 * Any value other than "1" or "2" sets resource 0, which clears the image.
 */
fun ImageView.setSexPic(sex: String) {
    when (sex) {
        "1" -> setImageResource(R.mipmap.wedding_sex_man_img)
        "2" -> setImageResource(R.mipmap.wedding_sex_woman_img)
        else -> setImageResource(0)
    }
}

/**
 * The else branch clears the background but leaves visibility as it was, so a view shown earlier
 * stays visible.
 */
fun ImageView.setSexFrame(sex: String) {
    when (sex) {
        "1" -> {
            this.visibility = View.VISIBLE
            val colors = intArrayOf(
                Color.parseColor("#C7F5F5"),
                Color.parseColor("#C7F5F5")
            )
            val gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
                    // A 100px radius fully rounds the ends of any view up to 200px tall; both
                    // stops use the same color, so the fill is solid.
                    cornerRadius = 100F
                }
            background = gradientDrawable
        }

        "2" -> {
            this.visibility = View.VISIBLE
            val colors = intArrayOf(
                Color.parseColor("#FFD7ED"),
                Color.parseColor("#FFD7ED")
            )
            val gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
                    cornerRadius = 100F
                }
            background = gradientDrawable
        }

        else -> this.setBackgroundResource(0)
    }
}

/**
 * 播放assets目录下的APNG动图
 * @param file 文件 assets/test.png
 * @param finishBack 播放完毕回调
 */
fun ImageView.playAPngAsset(
    scope: CoroutineScope,
    file: String,
    extra1: String? = null,
    extra2: String? = null,
    finishBack: () -> Unit = {}
) {
    //创建
    val streamLoader = AssetStreamLoader(context, file)
    //创建APNGDraweble
    val apngDrawable = APNGDrawable(streamLoader)
    // The end callback clears the image before calling finishBack, so the last frame does not stay
    // on screen.
    setImageDrawable(apngDrawable)
    apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            super.onAnimationEnd(drawable)
            setImageDrawable(null)
            finishBack()
        }
    })
}

// 当前 ImageView 中 APNG 资源的唯一标识，避免重复下载/播放
private val tag_apng_url = R.id.tag_apng_url

/**
 * Clearing the tag makes any pending playAPngUrl callback for the old URL fail its tag check and
 * do nothing.
 */
private fun ImageView.clearApngInternal() {
    when (val drawable = this.drawable) {
        is APNGDrawable -> drawable.stop()
        is WebPDrawable -> drawable.stop()
        else -> {}
    }
    this.setImageDrawable(null)
    setTag(tag_apng_url, null)
}

fun ImageView.clearAPng() {
    // On the main thread this clears at once; from another thread it is posted, so the view may
    // not be cleared yet when this returns.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        clearApngInternal()
    } else {
        post { clearApngInternal() }
    }
}

fun ImageView.playAPngUrl(
    context: Context,
    scope: CoroutineScope?,
    url: String,
    callback: Animatable2.AnimationCallback? = null,
    extra: String? = null,
    minimalistOnly: Boolean = false
) {
    log { "playAPngUrl: $url" }
    // The flag defaults to true when the key is missing; only a stored false together with
    // minimalistOnly returns early, leaving the current drawable untouched.
    if (!SPUtils.getInstance().getBoolean(Const.MINIMALIST_MODE_KEY, true) && minimalistOnly) {
        return
    }
    if (url.isBlank()) {
        clearAPng()
        return
    }
    val currentDrawable = drawable
    // Same URL already shown as an APNGDrawable resumes it if stopped, with no download. If the
    // tag matches but the drawable is not an APNGDrawable yet, the code falls through and starts a
    // new load.
    if ((getTag(tag_apng_url) as? String) == url && currentDrawable is APNGDrawable) {
        if (!currentDrawable.isRunning) {
            currentDrawable.start()
        }
        return
    }
    clearAPng()
    // The tag is set before the async download; both listener methods compare against it as the
    // token for this request.
    setTag(tag_apng_url, url)

    // downloadOnly yields a File in Glide's cache instead of a decoded image, and preload starts
    // it with no view target, so the result reaches the view only through this listener.
    runWhenGlideSafe(context) {
        Glide.with(it)
            .downloadOnly()
            .load(url)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The tag is reset only if it still holds this URL, so a newer request's tag
                    // is not wiped; returning false keeps Glide's default failure handling.
                    if (it.getTag(tag_apng_url) == url) {
                        it.setTag(tag_apng_url, null)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The result is dropped if the view was given another URL, was cleared, or is
                    // detached.
                    if (it.getTag(tag_apng_url) == url && it.isAttachedToWindow) {
                        log { "onResourceReady: ${resource.absolutePath}" }
                        try {
                            APNGDrawable.fromFile(resource.absolutePath).apply {
                                // The caller's platform Animatable2 callback is wrapped in the
                                // compat callback that APNGDrawable accepts, and forwarded only on
                                // API 23 and above, where Animatable2 exists.
                                callback?.let {
                                    registerAnimationCallback(object :
                                        Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                it.onAnimationEnd(drawable)
                                            }
                                        }

                                        override fun onAnimationStart(drawable: Drawable?) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                it.onAnimationStart(drawable)
                                            }
                                        }
                                    })
                                }
                                // Inside apply, this is the drawable, so the label reaches the
                                // ImageView.
                                this@playAPngUrl.setImageDrawable(this)
                                start()
                            }
                        } catch (e: Exception) {
                            Log.e("playAPngUrl", "Exception creating APNGDrawable: ${e.message}")
                            e.printStackTrace()
                        }
                    }
                    return false
                }
            })
            .preload()
    }
}

//播放网络WebP动图
fun ImageView.playWebpUrl(context: Context, url: String) {
    // 先清除可能存在的APNG，防止drawable冲突
    clearAPng()
    // clearAPng has already reset the URL tag, so a pending APNG load is ignored; the listener
    // installs the WebP drawable once the file is downloaded.
    runWhenGlideSafe(context) {
        Glide.with(it)
            .downloadOnly()
            .load(url)
            .listener(WebpFileListener(it))
            .preload()
    }
}

/**
 * Only an APNGDrawable is stopped, and it stays set, so playAPngUrl with the same URL can resume
 * it.
 */
fun ImageView.stopAPng() {
    (drawable as? APNGDrawable)?.stop()
}

/**
 * 播放assets目录下的WebP动图
 * @param fileName 文件名
 * @param looper 循环次数上限
 */
fun ImageView.playWebpAsset(fileName: String, looper: Int = -1) {
    // The loop limit is applied after the drawable is set on the view; the default -1 is passed
    // straight to the library.
    val webPDrawable = WebPDrawable.fromAsset(context, fileName)
    setImageDrawable(webPDrawable)
    webPDrawable.setLoopLimit(looper)
}

/**
 * 检测 [Drawable] 内部是否真的是硬件位图。
 */
fun checkIfHardwareBitmap(drawable: Drawable): Boolean {
    // getDeclaredField searches only the drawable's own class, so a class without a field named
    // bitmap, including subclasses of one that has it, throws and returns false.
    try {
        val bitmapField = drawable.javaClass.getDeclaredField("bitmap")
        bitmapField.isAccessible = true
        val bitmap = bitmapField.get(drawable) as? Bitmap
        // Bitmap.Config.HARDWARE exists from API 26, so earlier releases always return false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap?.config == Bitmap.Config.HARDWARE
        } else {
            false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}
