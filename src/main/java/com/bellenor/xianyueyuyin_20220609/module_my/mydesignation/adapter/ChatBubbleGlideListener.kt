/*
 * Glide callback that decodes a downloaded bubble file into a Drawable and puts it into
 * chat_bubble_iv of the held row. A failed download changes nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import java.io.File

/**
 * Keeps the view holder from the bind that started the download and writes to it whenever that
 * download completes.
 */
class ChatBubbleGlideListener(private val helper: BaseViewHolder) : RequestListener<File> {

    // Shows the downloaded bubble file in the image view
    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // createFromPath returns null when the file cannot be decoded, and passing that null to
        // setImageDrawable clears the image.
        val drawable: Drawable? = Drawable.createFromPath(resource.absolutePath)
        helper.getView<ImageView>(R.id.chat_bubble_iv).setImageDrawable(drawable)
        // Returning false lets Glide continue with its normal handling of the result.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

}
