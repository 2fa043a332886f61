package com.bellenor.module_live.ui.room.person

import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * Forwards the string to isJoinGameHorse along with the application context.
 */
class JoinGameHorse(private val mActivity: BaseRoomActivity<*>) : Function1<String, Unit> {
    override fun invoke(extContext: String) {
       (mActivity.viewModel as RoomViewModel).isJoinGameHorse(mActivity.applicationContext,extContext)
    }
}
