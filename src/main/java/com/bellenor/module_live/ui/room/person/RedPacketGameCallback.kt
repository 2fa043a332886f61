/*
 * Passes the red packet game id unchanged to toRedPacketGame on the held activity.
 */
package com.bellenor.module_live.ui.room.person

/** handleWorldMessagePanel 中进入红包游戏的回调 */
internal class RedPacketGameCallback(private val activity: BaseRoomActivity<*>) : (String) -> Unit {
    override fun invoke(redGameId: String) {
        activity.toRedPacketGame(redGameId)
    }
}
