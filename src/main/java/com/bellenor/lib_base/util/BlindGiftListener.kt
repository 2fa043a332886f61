/*
 * Plays a file that Glide has downloaded on an AnimView exactly once and reports playback through
 * the given IAnimListener. GlideUtil.playBlindGift attaches it to a download-only preload, and the
 * activity is checked again when the file arrives.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File

class BlindGiftListener(
    private val activity: Activity?,
    private val avImage: AnimView,
    private val animViewListener: IAnimListener
) : RequestListener<File> {

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The download runs asynchronously, so the activity may have finished or been destroyed
        // since the request began; playback is then skipped.
        if (GlideUtil.isActivityValid(activity)) {
            avImage.setLoop(1)
            // The listener is attached before stopAndStartPlay, so it is already in place when
            // playback starts.
            avImage.setAnimListener(animViewListener)
            avImage.stopAndStartPlay(resource)
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed download ends here, with no call to the listener or the caller.
        return false
    }
}
