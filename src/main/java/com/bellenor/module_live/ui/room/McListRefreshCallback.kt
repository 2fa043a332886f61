/*
 * Whenever invoked with room info, reloads the mic list for the activity's current rid.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.model.EnterRoomInfo

class McListRefreshCallback(
    private val activity: AdminFamilyActivity
) : (EnterRoomInfo) -> Unit {
    override fun invoke(info: EnterRoomInfo) {
        activity.viewModel.loadMcListInfo(activity.rid)
    }
}
