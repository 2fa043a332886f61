/*
 * Plays a file that Glide has downloaded on an AnimView with a loop count chosen by the caller, or
 * else runs the loadFail callback. GlideUtil.downFileSrc creates it for a download-only preload.
 * Both a failed download and an activity found finished when the file arrives end in loadFail, so
 * the caller gets one failure signal for either case.
 */
package com.bellenor.lib_base.util

import android.app.Activity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.qgame.animplayer.AnimView
import java.io.File

class DownFileListener(
    private val loadFail: () -> Unit,
    private val activity: Activity?,
    private val avImage: AnimView,
    private val loopCount: Int,
    private val isAddQueue: Boolean
) : RequestListener<File> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        loadFail.invoke()
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (GlideUtil.isActivityValid(activity)) {
            avImage.setLoop(loopCount)
            // isAddQueue picks stopAndStartPlay, and otherwise plain startPlay is used.
            if (isAddQueue) {
                avImage.stopAndStartPlay(resource)
            } else {
                avImage.startPlay(resource)
            }

        } else {
            loadFail.invoke()
        }
        // Returning false, as in onLoadFailed, leaves Glide to carry on with its own target
        // handling.
        return false
    }
}
