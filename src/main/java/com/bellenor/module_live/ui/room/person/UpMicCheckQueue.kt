/*
 * Confirm callback that asks the view model to check the mic queue for the current room and user.
 * UpMicSetLineUp and UpMicEnterRoom are passed as the two result callbacks.
 */
package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog

class UpMicCheckQueue(
    private val activity: BaseRoomActivity<*>
) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        // Dismissed first, so the dialog is gone whichever callback runs.
        dialog?.dismissAllowingStateLoss()
        activity.viewModel.checkMicroQueue(
            activity.rid,
            activity.viewModel.user.uid.toString(),
            "4",
            UpMicSetLineUp(activity),
            UpMicEnterRoom(activity)
        )
    }
}
