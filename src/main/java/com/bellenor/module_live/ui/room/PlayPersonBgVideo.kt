/*
 * Waits two seconds, then starts the background video from assets; it must be called from a
 * coroutine.
 */
package com.bellenor.module_live.ui.room

import kotlinx.coroutines.delay

suspend fun playPersonBgVideo(activity: AdminPersonActivity) {
    delay(2 * 1000L)
    activity.mDataBinding.animViewBg.startPlay(activity.assets, "video_person_bg.mp4")
}
