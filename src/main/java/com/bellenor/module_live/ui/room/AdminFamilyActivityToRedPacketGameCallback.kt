/*
 * If rid differs from the activity's own rid, builds a HomeEnvelopeBean holding rid, tid and
 * redGameId and passes it to show2RoomHappyDialog; when they match, calls toRedPacket on the
 * activity instead.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.dialog.DialogUtils

import app.bean.HomeEnvelopeBean

class AdminFamilyActivityToRedPacketGameCallback(
    private val rid: String,
    private val activity: AdminFamilyActivity,
    private val tid: String,
    private val redGameId: String
) :
    Function0<Unit> {
    override fun invoke() {
        if (rid != activity.rid) {
            var envelopeBean = HomeEnvelopeBean("", "", "", "", "", "", "", "", false, rid, tid, redGameId)
            DialogUtils.getInstance().show2RoomHappyDialog(activity, activity.viewModel, envelopeBean)
        }else{
            activity.toRedPacket()
        }
    }
}
