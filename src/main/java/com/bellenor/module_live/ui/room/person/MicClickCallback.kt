/*
 * Handles a mic-up click only when the payload is Boolean true. It reads the RTC engine's
 * connection state, then either reports and reconnects or goes straight to toUpMic.
 */
package com.bellenor.module_live.ui.room.person

import app.listener.ClickListener
import com.umeng.analytics.MobclickAgent
import com.bellenor.lib_base.App
import com.blankj.utilcode.util.TimeUtils

/**
 * 上麦点击回调：声网连接失败或已断开时上报埋点并重新连接声网，否则直接 toUpMic。
 */
internal class MicClickCallback(private val activity: BaseRoomActivity<*>) : ClickListener {
    override fun click(data: Any) {
        if (data is Boolean && data) {
            val map = HashMap<String, Any>()
            // If mRtcEngine is null, the state is null and matches neither code, so toUpMic runs.
            val state = App.mRtcEngine?.connectionState
            // 5：连接失败，1：连接已断开
            if (state == 5 || state == 1) {
                // 连接失败，进行上报
                map["status"] =
                    "${activity.viewModel.user.uid} 连接失败  ${activity.rid}  ${
                        TimeUtils.getNowString()
                    }"
                // The event is sent under the name onLowMemory, and its status entry holds the
                // uid, rid and current time.
                MobclickAgent.onEventObject(activity, "onLowMemory", map)
                // 重新连接声网
                activity.reConnectShengWang()
            } else {
                activity.toUpMic()
            }

        }
    }
}
