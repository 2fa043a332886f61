/*
 * Handles a failed animation by scheduling a replay of the type-1 video from assets in the
 * activity's lifecycle scope, so a pending retry is cancelled with the activity.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.lifecycleScope
import app.anim.BaseAnimListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Type1AnimListener(private val activity: AdminPersonActivity) : BaseAnimListener() {
    override fun onFailed(errorType: Int, errorMsg: String?) {
        super.onFailed(errorType, errorMsg)
        activity.lifecycleScope.launch {
            // 动画播放失败，延迟2秒重新播放
            delay(2000)
            // 播放视频动画
            activity.wheatDataBinding?.anim11?.startPlay(
                activity.assets, "video_person_type_1_1.mp4"
            )
        }
    }
}
