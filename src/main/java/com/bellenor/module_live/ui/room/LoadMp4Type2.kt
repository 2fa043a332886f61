/*
 * Switches the type-2 slot between a static image and a looping video, depending on num.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.bellenor.module_live.R

fun loadMp4Type2(num: Int,activity: AdminPersonActivity) {
    // Num of one or less shows the image and hides the player; for example, num 1 shows the image
    // and num 2 plays the video.
    if (num <= 1) {
        activity.wheatDataBinding?.ivType21?.setImageResource(R.mipmap.video_person_type_2_1)
        activity.wheatDataBinding?.ivType21?.visibility = View.VISIBLE
        activity.wheatDataBinding?.anim21?.visibility = View.INVISIBLE
    } else {
        activity.wheatDataBinding?.anim21?.visibility = View.VISIBLE
        activity.wheatDataBinding?.anim21?.startPlay(activity.assets, "video_person_type_2_2.mp4")
        activity.wheatDataBinding?.ivType21?.visibility = View.INVISIBLE
        // On failure, the listener replays the same asset after two seconds.
        activity.wheatDataBinding?.anim21?.setAnimListener(Type2AnimListener(activity))
    }
}
