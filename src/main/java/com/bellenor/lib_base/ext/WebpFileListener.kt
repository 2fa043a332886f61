/*
 * Glide listener used by playWebpUrl that turns a downloaded file into a WebPDrawable on the
 * ImageView it holds.
 */
package com.bellenor.lib_base.ext

import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.loader.FileLoader
import com.github.penfeizhou.animation.webp.WebPDrawable
import java.io.File

class WebpFileListener(private val imageView: ImageView) : RequestListener<File> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling to Glide, and the view is left unchanged.
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A detached view is skipped; returning false lets Glide carry on as usual in both cases.
        if (imageView.isAttachedToWindow) {
            val webPDrawable = WebPDrawable(FileLoader(resource.absolutePath))
            imageView.setImageDrawable(webPDrawable)
        }
        return false
    }
}
