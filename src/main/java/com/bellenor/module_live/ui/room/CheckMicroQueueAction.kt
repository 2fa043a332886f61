/*
 * Dismisses the dialog, then asks the view model to check the mic queue for this room and user
 * with argument "4", passing LineUpZeroAction and EnterRoomOnlyAction as follow-ups.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

internal class CheckMicroQueueAction(private val activity: AdminFamilyActivity) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        activity.viewModel.checkMicroQueue(
            activity.rid,
            activity.viewModel.user.uid.toString(),
            "4",
            LineUpZeroAction(activity),
            EnterRoomOnlyAction(activity),
        )
    }
}
