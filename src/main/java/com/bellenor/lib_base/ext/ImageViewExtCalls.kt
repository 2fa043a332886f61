package com.bellenor.lib_base.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/** clearAPng written clearAPng(imageView). */
@JvmName("clearAPngOf")
fun clearAPng(view: ImageView) = view.clearAPng()

/** Loads a picture (URL, file or drawable id) into the view with Glide, once Glide may be used. */
fun ImageView.loadImage(model: Any?) {
    runWhenGlideSafe(context) {
        Glide.with(this).load(model).into(this)
    }
}
