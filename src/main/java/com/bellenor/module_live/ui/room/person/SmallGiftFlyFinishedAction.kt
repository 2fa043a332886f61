/*
 * Runs when a small gift's fly animation ends: it marks the container free, and only the last
 * index restarts the looper (index 2 of 3 gifts).
 */
package com.bellenor.module_live.ui.room.person

import app.socket.message.SocketSendGiftBean

internal class SmallGiftFlyFinishedAction(
    private val activity: BaseRoomActivity<*>,
    private val index: Int,
    private val giftList: List<SocketSendGiftBean>,
) : () -> Unit {
    override fun invoke() {
        activity.giftSmallFlyContainerFree = true
        if (index == giftList.size - 1) {
            activity.initSmallGiftLooper()
        }
    }
}
