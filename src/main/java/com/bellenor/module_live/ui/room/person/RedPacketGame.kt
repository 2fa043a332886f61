/*
 * Hands a red packet game id to the activity's toRedPacketGame.
 */
package com.bellenor.module_live.ui.room.person

class RedPacketGame(private val mActivity: BaseRoomActivity<*>) : Function1<String, Unit> {
    override fun invoke(redGameId: String) {
        mActivity.toRedPacketGame(redGameId)
    }

}
