/*
 * Forwards an extContext string, with the application context, to the view model's
 * isJoinGameHorse.
 */
package com.bellenor.module_live.ui.room.person


class JoinGameHorse(private val mActivity: BaseRoomActivity<*>) : Function1<String, Unit> {
    override fun invoke(extContext: String) {
       mActivity.viewModel.isJoinGameHorse(mActivity.applicationContext,extContext)
    }
}
