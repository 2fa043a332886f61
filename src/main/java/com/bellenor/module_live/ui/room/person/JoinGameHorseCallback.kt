/*
 * Passes the tapped item's extContext, together with the application context, to
 * viewModel.isJoinGameHorse.
 */
package com.bellenor.module_live.ui.room.person


/** handleWorldMessagePanel 中加入赛马游戏的回调 */
internal class JoinGameHorseCallback(private val activity: BaseRoomActivity<*>) : (String) -> Unit {
    override fun invoke(extContext: String) {
        activity.viewModel.isJoinGameHorse(activity.applicationContext, extContext)
    }
}
