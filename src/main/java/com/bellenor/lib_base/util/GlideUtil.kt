/*
 * Loads bitmaps, GIFs and downloadable animation files through Glide, first checking for a missing
 * or finished host and an empty source. The loadImg overloads differ in what the request is bound
 * to (Activity, AppCompatActivity, Fragment or Context), whether the source is a URL or a resource
 * id, and which corner rounding, center crop or default-avatar placeholder they apply. Each
 * request is built inside try/catch, so an exception while building only prints a stack trace.
 * playBlindGift and downFileSrc start download-only preloads and pass the resulting file to
 * BlindGiftListener or DownFileListener, which play it on an AnimView.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideUtil {

    /**
     * Returns true only for a non-null activity that is neither destroyed nor finishing.
     * BlindGiftListener and DownFileListener call it too, to recheck the activity when a download
     * completes.
     */
    internal fun isActivityValid(activity: Activity?): Boolean {
        return activity != null && activity.isDestroyed.not() && activity.isFinishing.not()
    }

    /**
     * corners is in dp. The two run blocks never both apply, so at most one transform is used.
     * corners > 0 with isCenterCrop gives CenterCrop plus RoundedCorners, and corners > 0 without
     * it gives RoundedCorners only. corners <= 0 gives no transform, so corners = 0 with
     * isCenterCrop = true changes nothing.
     */
    fun loadImg(
        activity: Activity?,
        url: String?,
        ivCover: ImageView,
        corners: Int = 0,
        isCenterCrop: Boolean = false,
    ) {
        if (!isActivityValid(activity)) return
        if (url.isNullOrEmpty()) return
        try {
            // The !! cannot fail, because isActivityValid already returned for a null activity.
            Glide.with(activity!!)
                .run {
                    asBitmap().load(url)
                        .run {
                            if (!isCenterCrop || corners <= 0) {
                                this
                            } else {
                                // Example: corners = 8 on a screen with density 2.0 gives
                                // SizeUtils.dp2px(8f) = 16 px. The rounding is applied after
                                // CenterCrop, so it follows the cropped bounds.
                                this.apply(
                                    RequestOptions().transform(
                                        CenterCrop(),
                                        RoundedCorners(SizeUtils.dp2px(corners.toFloat()))
                                    )
                                )
                            }
                        }
                        .run {
                            if (corners > 0 && !isCenterCrop) {
                                this.apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(corners.toFloat()))))
                            } else {
                                this
                            }
                        }
                }.into(ivCover)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resource-id variant bound to an AppCompatActivity. corners > 0 rounds the bitmap by that
     * many dp, and otherwise the bitmap is loaded untransformed.
     */
    fun loadImg(
        act: AppCompatActivity?,
        res: Int,
        ivCover: ImageView,
        corners: Int = 0
    ) {
        if (!isActivityValid(act)) return
        try {
            Glide.with(act!!)
                .run {
                    asBitmap().load(res)
                        .run {
                            if (corners > 0) {
                                apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(corners.toFloat()))))
                            } else {
                                this
                            }
                        }

                }.into(ivCover)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the request to the fragment, so Glide follows the fragment's lifecycle. The load goes
     * ahead only while the fragment is attached to an activity.
     */
    fun loadImg(
        fragment: Fragment?,
        url: String?,
        ivCover: ImageView,
        corners: Int = 0,
    ) {
        if (fragment?.activity == null) return
        if (url.isNullOrEmpty()) return
        try {
            Glide.with(fragment)
                .run {
                    asBitmap().load(url)
                        .run {
                            if (corners > 0) {
                                apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(corners.toFloat()))))
                            } else {
                                this
                            }
                        }
                }.into(ivCover)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same crop and rounding rules as the Activity variant. It checks the context only
     * for null, so the state of the host is left to Glide and the catch block.
     */
    fun loadImg(
        context: Context?,
        url: String?,
        ivCover: ImageView,
        corners: Int = 0,
        isCenterCrop: Boolean = false,
    ) {
        if (context == null) return
        if (url.isNullOrEmpty()) return
        try {
            Glide.with(context)
                .run {
                    asBitmap().load(url)
                        .run {
                            if (!isCenterCrop || corners <= 0) {
                                this
                            } else {
                                this.apply(
                                    RequestOptions().transform(
                                        CenterCrop(),
                                        RoundedCorners(SizeUtils.dp2px(corners.toFloat()))
                                    )
                                )
                            }
                        }
                        .run {
                            if (corners > 0 && !isCenterCrop) {
                                this.apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(corners.toFloat()))))
                            } else {
                                this
                            }
                        }
                }
                .into(ivCover)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Circle-cropped load for avatars. placeHolder shows while the load is pending and err shows
     * on failure, and both default to default_avatar. ActivityCompatHelper.assertValidRequest must
     * accept the context before Glide.with is reached.
     */
    fun loadImgWithErrorPlaceHolder(
        context: Context,
        url: String,
        iv: ImageView,
        @DrawableRes err: Int = R.mipmap.default_avatar,
        @DrawableRes placeHolder: Int = R.mipmap.default_avatar
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context) || url.isEmpty()) {
            return
        }
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .error(err)
                .placeholder(placeHolder)
                .circleCrop()
                .into(iv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Works like the Context variant above but has no center crop, and uses default_avatar as both
     * placeholder and error image. The rounding options are merged after those placeholder
     * options.
     */
    fun loadImg(context: Context?, url: String?, ivCover: ImageView, corners: Int = 0) {
        if (context == null) return
        if (url.isNullOrEmpty()) return
        try {
            Glide.with(context)
                .run {
                    asBitmap().load(url)
                        .apply(
                            RequestOptions()
                                .placeholder(R.mipmap.default_avatar)
                                .error(R.mipmap.default_avatar)
                        )
                        .run {
                            if (corners > 0) {
                                this.apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(corners.toFloat()))))
                            } else {
                                this
                            }
                        }

                }.into(ivCover)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parameters are non-null, so only the activity state is checked. The image is loaded
     * unrounded, with default_avatar as placeholder and error image.
     */
    fun loadImglogo(activity: Activity, url: String, view: ImageView) {
        if (!isActivityValid(activity)) return
        try {
            Glide.with(activity)
                .run {
                    asBitmap().load(url)
                        .apply(
                            RequestOptions()
                                .placeholder(R.mipmap.default_avatar)
                                .error(R.mipmap.default_avatar)
                        )
                }.into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * skipMemoryCache(true) keeps the GIF out of Glide's memory cache, so a repeated call does not
     * take it from there.
     */
    fun loadGif(context: Activity, res: Int, worldMessagePig: ImageView) {
        if (!isActivityValid(context)) return
        try {
            Glide.with(context)
                .asGif()
                .skipMemoryCache(true)
                .load(res)
                .into(worldMessagePig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Same as the resource-id variant, but with a String model, which Glide resolves as a URL, a
     * file path or a URI.
     */
    fun loadGif(context: Activity, assetsFile: String, worldMessagePig: ImageView) {
        if (!isActivityValid(context)) return
        try {
            Glide.with(context)
                .asGif()
                .skipMemoryCache(true)
                .load(assetsFile)
                .into(worldMessagePig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Downloads src to a file through Glide without a view target and plays it once on avImage
     * through BlindGiftListener. An invalid activity or an empty src returns silently, unlike
     * downFileSrc.
     */
    fun playBlindGift(
        activity: Activity?,
        src: String,
        avImage: AnimView,
        animViewListener: IAnimListener
    ) {

        if (isActivityValid(activity)) {
            if (src.isNotEmpty()) {
                try {
                    // downloadOnly() turns the request into one for the cached File, and preload()
                    // starts it without an ImageView. The file reaches avImage only through the
                    // listener.
                    Glide.with(activity!!)
                        .downloadOnly()
                        .load(src)
                        .listener(BlindGiftListener(activity, avImage, animViewListener))
                        .preload()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Works like playBlindGift, but adds a loop count, a choice between stopAndStartPlay
     * (isAddQueue) and startPlay, and a failure callback. loadFail runs in five cases: an invalid
     * activity, an empty src, an exception while building the request, a failed download, or an
     * activity that became invalid before the file arrived. For example, a blank src calls
     * loadFail at once and starts no request.
     */
    fun downFileSrc(
        activity: Activity?,
        src: String,
        avImage: AnimView,
        loopCount: Int = 1,
        isAddQueue: Boolean = false,
        loadFail: () -> Unit = {}
    ) {
        if (isActivityValid(activity)) {
            if (src.isNotEmpty()) {
                try {
                    Glide.with(activity!!)
                        .downloadOnly()
                        .load(src)
                        .listener(DownFileListener(loadFail, activity, avImage, loopCount, isAddQueue))
                        .preload()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The exception reaches the caller through loadFail, the same way as a failed
                    // download.
                    loadFail.invoke()
                }
            } else {
                loadFail.invoke()
            }

        } else {
            loadFail.invoke()
        }
    }

}
