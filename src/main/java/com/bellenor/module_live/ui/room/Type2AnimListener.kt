/*
 * Listener that, when the type-2 video fails, waits two seconds and restarts the same asset on
 * anim21.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.lifecycleScope
import app.anim.BaseAnimListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Type2AnimListener(
    private val activity: AdminPersonActivity
) : BaseAnimListener() {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        super.onFailed(errorType, errorMsg)
        // Because the retry is launched in lifecycleScope, it is cancelled if the activity is
        // destroyed during the delay.
        activity.lifecycleScope.launch {
            delay(2 * 1000L)
            activity.wheatDataBinding?.anim21?.startPlay(activity.assets, "video_person_type_2_2.mp4")
        }
    }
}
