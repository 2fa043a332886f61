/*
 * Handles the chat-room join result while holding the activity weakly, so a pending callback does
 * not keep a closed room screen alive; it does nothing once the activity is collected, destroyed
 * or finishing.
 */
package com.bellenor.module_live.ui.room.person

import io.rong.imlib.RongIMClient
import java.lang.ref.WeakReference

/**
 * 加入聊天室回调（弱引用）
 */
class JoinRoomCallback(
    private val joinActivityRef: WeakReference<BaseRoomActivity<*>>
) : RongIMClient.ResultCallback<String>() {

    override fun onError(e: RongIMClient.ErrorCode?) {
        val activity = joinActivityRef.get() ?: return
        if (!activity.isDestroyed && !activity.isFinishing) {
            // A failed join still adds the welcome message, but no history is loaded.
            activity.addWelcomeRoom()
        }
    }

    override fun onSuccess(t: String?) {
        val activity = joinActivityRef.get() ?: return
        if (!activity.isDestroyed && !activity.isFinishing) {
            // On success it loads up to 20 history messages as the first load, passing the room's
            // del_chat_time as sentTime, or 0 when room info is not yet loaded.
            val vm = activity.viewModel
            // the first two parameters keep their default values
            activity.getHistoryMessage(
                count = 20,
                isFirst = true,
                sentTime = vm.roomInfo.value?.del_chat_time ?: 0L
            )
        }
    }
}
