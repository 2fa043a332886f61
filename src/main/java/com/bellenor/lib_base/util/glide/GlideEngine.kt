/*
 * Loads images through Glide for the picture selector, which calls the ImageEngine overrides, and
 * for app screens, which use the extra loaders for avatars, covers and room backgrounds. One
 * lazily created instance is shared through createGlideEngine. Each loader first passes canLoad
 * and then builds a single Glide request bound to the given context, applying its own size, crop
 * or rounding.
 */
package com.bellenor.lib_base.util.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * Glide 图片加载引擎：相册选择器用它显示图片，应用里也用它加载头像、封面和背景。
 * A missing context or image view skips the load; a finished activity too.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    /**
     * Once this passes, the !! on context and imageView below cannot meet null.
     */
    private fun canLoad(context: Context?, imageView: ImageView?): Boolean =
        context != null && imageView != null && ActivityCompatHelper.assertValidRequest(context)

    override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).into(imageView!!)
    }

    fun loadImage(context: Context?, resId: Int, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(resId).into(imageView!!)
    }

    /** Loads with the image view's own context. */
    fun loadImage(url: String?, imageView: ImageView?) {
        // A null imageView also gives a null context, so canLoad skips the load.
        loadImage(imageView?.context, url, imageView)
    }

    override fun loadImage(context: Context?, imageView: ImageView?, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!canLoad(context, imageView)) return
        // override makes Glide decode at maxWidth by maxHeight instead of the view's size.
        Glide.with(context!!).load(url).override(maxWidth, maxHeight).into(imageView!!)
    }

    override fun loadAlbumCover(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        // Decodes at 180x180 scaled by 0.5, so 90x90, then center-crops and rounds the corners by
        // 8 px.
        Glide.with(context!!).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView!!)
    }

    override fun loadGridImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).override(200, 200).centerCrop().into(imageView!!)
    }

    /**
     * Center-cropped load of a url or a resource. The last value is a placeholder/error resource
     * when it is a resource id, else a corner radius in dp (0: square corners).
     */
    fun loadCenterCropImage(context: Context?, model: Any?, imageView: ImageView?, placeholderOrRadius: Int = 0) {
        if (!canLoad(context, imageView)) return
        var options = RequestOptions()
        // Android resource ids carry the package in the top byte, so an R.drawable id shifts to
        // nonzero and becomes placeholder and error image, while a small value like 12 shifts to 0
        // and becomes a 12 dp radius.
        options = if (placeholderOrRadius ushr 24 != 0) {
            options.centerCrop().placeholder(placeholderOrRadius).error(placeholderOrRadius)
        } else if (placeholderOrRadius > 0) {
            // Example: radius 10 on a density-3 screen gives 30 px of rounding.
            options.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(placeholderOrRadius.toFloat())))
        } else {
            options.centerCrop()
        }
        Glide.with(context!!).load(model).apply(options).into(imageView!!)
    }

    /** Avatars are drawn circle-cropped. */
    fun loadAvatar(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView!!)
    }

    /** Room backgrounds fill the view. */
    fun loadRoomBg(context: Context?, url: String?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        Glide.with(context!!).load(url).centerCrop().into(imageView!!)
    }

    /** Cancels a pending load and drops the image shown. */
    fun clearImage(context: Context?, imageView: ImageView?) {
        if (!canLoad(context, imageView)) return
        // Cancels the view's request and frees the resource it held.
        Glide.with(context!!).clear(imageView!!)
    }

    override fun pauseRequests(context: Context?) {
        // Only the context is checked here, since no image view is involved.
        if (context == null || !ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (context == null || !ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }
}
