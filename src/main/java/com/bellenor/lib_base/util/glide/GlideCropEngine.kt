/*
 * Supplies the image-picker library's CropFileEngine with uCrop. onStartCrop configures a square
 * crop with output capped at 500 by 500 pixels, sets ImageLoader as uCrop's image engine and
 * starts the crop screen from the fragment's activity. ImageLoader loads images into views or
 * bitmaps through Glide. Its bitmap results return to uCrop through BitmapTarget's callback.
 */
package com.bellenor.lib_base.util.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 剪切图片
 */
class GlideCropEngine private constructor() : CropFileEngine {

    companion object {
        /**
         * One shared engine, created on first access; the private constructor prevents other
         * instances.
         */
        val instance: GlideCropEngine by lazy {
            GlideCropEngine()
        }
    }

    override fun onStartCrop(
        fragment: Fragment?,
        inputUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {

        // A null fragment or URI, or a fragment with no activity, ends the call silently without
        // starting a crop.
        val fragmentNotNull = fragment ?: return
        val inputUriNotNull = inputUri ?: return
        val destinationUriNotNull = destinationUri ?: return
        val activity = fragmentNotNull.activity ?: return


        val uCrop = UCrop.of(inputUriNotNull, destinationUriNotNull, dataSource)

        // Fixes the crop frame to a 1:1 aspect ratio.
        uCrop.withAspectRatio(1f, 1f)
        val imageEngine = ImageLoader()
        uCrop.setImageEngine(imageEngine)
        val options = UCrop.Options()
        options.withMaxResultSize(500, 500)
        options.isCropDragSmoothToCenter(true)
        options.isForbidCropGifWebp(true)
        options.setAllowedGestures(
                1, 1, 1
        )
        uCrop.withOptions(options)
        // Started with both activity and fragment, using requestCode for the crop result.
        uCrop.start(
                activity, fragmentNotNull, requestCode
        )
    }


    internal class ImageLoader : UCropImageEngine {
        /**
         * Does nothing when context or imageView is null; url is passed to Glide as given.
         */
        override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
            val contextNotNull = context ?: return
            val imageViewNotNull = imageView ?: return
            Glide.with(contextNotNull).load(url).into(imageViewNotNull)
        }

        override fun loadImage(
            context: Context?,
            uri: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            imageLoaderCallback: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) {
            val contextNotNull = context ?: return

            // Glide decodes the bitmap at the requested maximum size and delivers it through
            // BitmapTarget instead of a view.
            Glide.with(contextNotNull)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(uri)
                .into(BitmapTarget(imageLoaderCallback))
        }

        /**
         * Reports success with the bitmap and failure with null; a null callback turns both into
         * no-ops.
         */
        internal class BitmapTarget(private val call: UCropImageEngine.OnCallbackListener<Bitmap>?) :
            CustomTarget<Bitmap>() {
            override fun onDestroy() {
                super.onDestroy()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                call?.onCall(null)
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onStop() {
                super.onStop()
            }

            /**
             * Left empty, so a cleared load is not reported to the callback.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                call?.onCall(resource)
            }
        }


    }




}
