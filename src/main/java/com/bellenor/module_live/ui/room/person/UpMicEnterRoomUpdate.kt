/*
 * Copies the free-mic, apply-count and line-up fields from a new room-entry response into the held
 * room info. It then refreshes the mic button text using that button's current selected state.
 */
package com.bellenor.module_live.ui.room.person

import com.bellenor.lib_base.model.EnterRoomInfo

class UpMicEnterRoomUpdate(
    private val info: EnterRoomInfo,
    private val activity: BaseRoomActivity<*>
) : Function1<EnterRoomInfo, Unit> {
    override fun invoke(bean: EnterRoomInfo) {
        info.free_micro = bean.free_micro
        info.apply_count = bean.apply_count
        info.is_line_up = bean.is_line_up
        activity.setShangMaiText(activity.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected)
    }
}
