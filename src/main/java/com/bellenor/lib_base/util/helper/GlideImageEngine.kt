/*
 * Makes conversation portraits load through Glide cropped to a circle, both in the conversation
 * list and beside messages.
 */
package com.bellenor.lib_base.util.helper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import io.rong.imkit.GlideKitImageEngine
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class GlideImageEngine : GlideKitImageEngine() {
    override fun loadConversationListPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        conversation: Conversation
    ) {
        // The parent method is not called here, so this circle-cropped request is the only load
        // for list portraits.
        Glide.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }

    override fun loadConversationPortrait(
        context: Context,
        url: String,
        imageView: ImageView,
        message: Message?
    ) {
        // The parent's loading runs first. A circle-cropped Glide request into the same ImageView
        // follows, and that request is what this override adds.
        super.loadConversationPortrait(context, url, imageView, message)
        Glide.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }
}
