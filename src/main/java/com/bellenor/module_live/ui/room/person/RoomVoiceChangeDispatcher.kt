/*
 * From the mic list, finds the first entry whose user uid equals the current user's uid as a
 * string and posts it once on room_voice_change; if none matches, nothing is posted.
 */
package com.bellenor.module_live.ui.room.person

import app.model.McInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RoomVoiceChangeDispatcher(private val activity: BaseRoomActivity<*>) : (java.util.ArrayList<McInfo>) -> Unit {
    override fun invoke(mcList: ArrayList<McInfo>) {
        for (info in mcList) {
            if (info.mc_user_info.uid == activity.viewModel.getUser().uid.toString()) {
                LiveEventBus.get<McInfo>("room_voice_change").post(info)
                break
            }
        }
    }
}
