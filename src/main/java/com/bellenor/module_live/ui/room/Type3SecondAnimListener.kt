/*
 * Animation listener that replays the type 5_3 asset on anim34 two seconds after a failure. Seven
 * frames before the video ends, if the activity's mType3AnimPlayingType is 3, it stops anim31 and
 * starts the type 5_4 asset on anim32.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.lifecycleScope
import app.anim.BaseAnimListener
import com.tencent.qgame.animplayer.AnimConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Type3SecondAnimListener(
    private val activity: AdminPersonActivity
) : BaseAnimListener() {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        super.onFailed(errorType, errorMsg)
        activity.lifecycleScope.launch {
            delay(2 * 1000L)
            activity.wheatDataBinding?.anim34?.startPlay(activity.assets, "video_person_type_5_3.mp4")
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        super.onVideoRender(frameIndex, config)
        // With 50 total frames this triggers at index 43; with a null config or seven frames or
        // fewer it never triggers.
        if ((config?.totalFrames
                ?: 0) > 7 && frameIndex == (config?.totalFrames ?: 0) - 7
        ) {
            // Only type 3 reacts here; any other value leaves all players unchanged.
            when (activity.mType3AnimPlayingType) {
                3 -> {
                    // The player that is stopped, anim31, differs from the one that is started,
                    // anim32.
                    activity.wheatDataBinding?.anim31?.stopPlay()
                    activity.wheatDataBinding?.anim32?.startPlay(activity.assets, "video_person_type_5_4.mp4")
                }
            }
        }
    }
}
