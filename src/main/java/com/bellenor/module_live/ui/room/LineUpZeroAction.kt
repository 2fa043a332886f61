/*
 * Sets is_line_up to 0 on loaded room info, if any, and resets the mic-up text as unselected.
 */
package com.bellenor.module_live.ui.room

internal class LineUpZeroAction(private val activity: AdminFamilyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.roomInfo.value?.is_line_up = 0
        activity.setShangMaiText(false)
    }
}
