/*
 * Checks the user's speaking status for the room before sending: notSpeakStatus receives a
 * SendRoomMessage that carries the bean to send.
 */
package com.bellenor.module_live.ui.room.person


import app.live.bean.RoomMessageBean

class SendAfterNotSpeakCheck(private val mActivity: BaseRoomActivity<*>) : Function1<RoomMessageBean, Unit> {
    override fun invoke(roomMessageBean: RoomMessageBean) {
        mActivity.viewModel.notSpeakStatus(mActivity.rid,SendRoomMessage(mActivity,roomMessageBean))
    }
}
