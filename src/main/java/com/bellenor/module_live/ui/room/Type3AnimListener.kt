/*
 * Animation listener that replays the type 5_1 asset on anim33 two seconds after a failure. While
 * rendering, it checks for a point seven frames before the video's end. At that point, if the
 * activity's mType3AnimPlayingType is 2, it restarts anim31 with the type 5_2 asset.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.lifecycleScope
import app.anim.BaseAnimListener
import com.tencent.qgame.animplayer.AnimConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Type3AnimListener(
    private val activity: AdminPersonActivity
) : BaseAnimListener() {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        super.onFailed(errorType, errorMsg)
        activity.lifecycleScope.launch {
            delay(2 * 1000L)
            activity.wheatDataBinding?.anim33?.startPlay(activity.assets, "video_person_type_5_1.mp4")
        }
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        super.onVideoRender(frameIndex, config)
        // This triggers only on the frame whose index is totalFrames minus 7; for example, with
        // 100 frames it triggers at index 93. A null config or seven frames or fewer never
        // triggers it.
        if ((config?.totalFrames
                ?: 0) > 7 && frameIndex == (config?.totalFrames ?: 0) - 7
        ) {
            // Only type 2 reacts here; any other value does nothing.
            when (activity.mType3AnimPlayingType) {
                2 -> {
                    activity.wheatDataBinding?.anim31?.stopPlay()
                    activity.wheatDataBinding?.anim31?.startPlay(activity.assets, "video_person_type_5_2.mp4")
                }
            }
        }
    }
}
