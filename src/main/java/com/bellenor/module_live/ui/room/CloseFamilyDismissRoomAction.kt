/*
 * Confirm handler for disbanding that closes the dialog first, then asks the view model to dismiss
 * the room identified by the activity's rid.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

internal class CloseFamilyDismissRoomAction(private val activity: AdminFamilyActivity) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        dialog?.dismissAllowingStateLoss()
        activity.viewModel.dismissRoom(activity.rid)
    }
}
