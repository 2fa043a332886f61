package com.bellenor.module_live.ui.room.person

import com.shehuan.nicedialog.BaseNiceDialog
import com.bellenor.module_live.ui.room.RoomViewModel

class UpMicCheckQueue(
    private val activity: BaseRoomActivity<*>
) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        // Dismissed first, so the dialog is gone whichever callback runs. viewModel must be a
        // RoomViewModel, or the cast throws.
        dialog?.dismissAllowingStateLoss()
        (activity.viewModel as RoomViewModel).checkMicroQueue(
            activity.rid,
            (activity.viewModel as RoomViewModel).user.uid.toString(),
            "4",
            UpMicSetLineUp(activity),
            UpMicEnterRoom(activity)
        )
    }
}
