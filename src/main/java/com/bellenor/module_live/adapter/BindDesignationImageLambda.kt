/*
 * Function object that loads the given image URL into whichever ImageView it is invoked with,
 * through Glide.
 */
package com.bellenor.module_live.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide

class BindDesignationImageLambda(private val url: String) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        Glide.with(view).load(url).into(view)
    }
}
