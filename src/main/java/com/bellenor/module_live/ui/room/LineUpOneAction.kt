/*
 * Sets is_line_up to 1 on loaded room info, skipping null, then calls bottomImgShow(false).
 */
package com.bellenor.module_live.ui.room

internal class LineUpOneAction(private val activity: AdminFamilyActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.roomInfo.value?.is_line_up = 1
        activity.bottomImgShow(false)
    }
}
