/*
 * Ignores the received info and calls loadMcListInfo with the activity's rid and "family".
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.model.EnterRoomInfo

class AdminFamilyReceiveMsg1(private val activity: AdminFamilyActivity) : Function1<EnterRoomInfo, Unit> {
    override fun invoke(info: EnterRoomInfo) {
        activity.viewModel.loadMcListInfo(activity.rid, "family")
    }
}
