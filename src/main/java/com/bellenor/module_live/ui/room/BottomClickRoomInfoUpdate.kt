/*
 * Copies free_micro, apply_count and is_line_up from a fresh EnterRoomInfo into the held info
 * object, then refreshes the mic-up text using the bottom bar's current selected state.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.model.EnterRoomInfo

internal class BottomClickRoomInfoUpdate(
    private val info: EnterRoomInfo,
    private val activity: AdminFamilyActivity,
) : Function1<EnterRoomInfo, Unit> {
    override fun invoke(bean: EnterRoomInfo) {
        info.free_micro = bean.free_micro
        info.apply_count = bean.apply_count
        info.is_line_up = bean.is_line_up
        activity.setShangMaiText(activity.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected)
    }
}
